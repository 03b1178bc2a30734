package com.android.launcher3;

import projekt.launcher.App;

/** Keeps App.colorList at the wallpaper's colours. One is enough, so any two are equal. */
public class ThemeChangeListener {
    public void onColorsChanged(WallpaperReceiverHolder holder) {
        // Locking on the list itself means a reader holding the same lock never sees it cleared
        // but not yet refilled.
        synchronized (App.colorList) {
            App.colorList.clear();
            App.colorList.addAll(holder.colors);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
