package com.android.launcher3;

/** Hands the launcher, or a kind's target, to a list or helper made outside it. */
public class LauncherHolder {
    public final Object launcher;
    /**
     * Which target a list or helper takes from the holder; OptionsPanel passes 0 for the icon-pack
     * list.
     */
    public final int kind;

    public LauncherHolder(Object launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }
}
