package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Receives an icon chosen for a key. */
public interface IconCallback {
    /**
     * Called with the key that the icon was requested for.
     */
    void onIcon(String key, Drawable icon);
}
