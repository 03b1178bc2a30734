package com.android.launcher3;

/** An item that the launcher shows: an app, a shortcut or a folder. */
public class ItemInfo {
    public CharSequence title;
}
