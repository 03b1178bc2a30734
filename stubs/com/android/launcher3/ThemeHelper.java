// Stand-in for the wallpaper-colour library's helpers (MonetCompat's, not served): Android 12's colour overlays, and
// the shared colour holder.
package com.android.launcher3;

import android.os.Build;

public final class ThemeHelper {
    private ThemeHelper() { }

    public static boolean isOverlayAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static WallpaperReceiverHolder createHolder() {
        return WallpaperReceiverHolder.instance;
    }
}
