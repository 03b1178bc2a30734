package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.IBinder;

/** Moves the wallpaper behind a window as an animation runs: the value is its horizontal offset. */
public class AnimationOwner {
    private final Context context;

    public AnimationOwner(Context context) {
        this.context = context;
    }

    public void applyAnimationValue(IBinder windowToken, float value) {
        WallpaperManager wallpaperManager = (WallpaperManager) WallpaperHelper.getWallpaperManager(context);
        // Only the horizontal offset follows the value, 0 to 1 across; the vertical offset stays
        // centred at 0.5.
        wallpaperManager.setWallpaperOffsets(windowToken, value, 0.5f);
    }
}
