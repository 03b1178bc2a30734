package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** A notification as the popup shows it: its title, text and icon. */
public class ItemView {
    public final CharSequence title;
    public final CharSequence text;
    public final Drawable icon;

    /**
     * Nothing is checked, so a null title, text or icon is kept as is.
     */
    public ItemView(CharSequence title, CharSequence text, Drawable icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }
}
