/*
 * Returns the system WallpaperManager for a context, typed as Object, so callers cast it.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

/** Access to the system's wallpaper service. */
public final class WallpaperHelper {
    private WallpaperHelper() { }

    public static Object getWallpaperManager(Context context) {
        return WallpaperManager.getInstance(context);
    }
}
