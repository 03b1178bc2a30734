package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** An app in a list: its package, title and icon. */
public class AppListItem {
    /**
     * All three fields are set once, at construction.
     */
    public final String packageName;
    public final CharSequence title;
    public final Drawable icon;

    public AppListItem(String packageName, CharSequence title, Drawable icon) {
        this.packageName = packageName;
        this.title = title;
        this.icon = icon;
    }
}
