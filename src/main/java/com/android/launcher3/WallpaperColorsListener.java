package com.android.launcher3;

import android.app.WallpaperManager;

/** Hears when the wallpaper's colours change. */
public interface WallpaperColorsListener extends WallpaperManager.OnColorsChangedListener {
}
