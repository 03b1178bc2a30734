// Stand-in for an icon composable's recompose lambda under a renamed name: the arguments it would call it again with.
package com.android.launcher3;

public final class RecomposeBlock {
    public final Object painter;
    public final String description;
    public final SettingsBundle modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeBlock(Object painter, String description, SettingsBundle modifier, long color, int changed,
            int defaults, int kind) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }
}
