package com.android.launcher3;

/** An installed icon pack: its package and label. */
public class IconPack {
    public final String packageName;
    /**
     * The sort key when packs are ordered by label.
     */
    public final CharSequence label;

    public IconPack(String packageName, CharSequence label) {
        this.packageName = packageName;
        this.label = label;
    }
}
