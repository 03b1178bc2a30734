/*
 * Static wrappers for wallpaper color queries and listeners, SQLite open parameters and a
 * delegate-last class loader, plus two empty hooks. Each method forwards to one platform call or
 * cast and adds no state. Open parameters are built in steps on one builder: newOpenParamsBuilder,
 * then withNoLocalizedCollators, then buildOpenParams.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;

import dalvik.system.DelegateLastClassLoader;

public abstract class WallpaperDbCompat {
    public static Color getPrimaryColor(WallpaperColors wallpaperColors) {
        return wallpaperColors.getPrimaryColor();
    }

    /**
     * Unlike the primary color, the tertiary color can be null when the wallpaper yields none.
     */
    public static Color getTertiaryColor(WallpaperColors wallpaperColors) {
        return wallpaperColors.getTertiaryColor();
    }

    public static Class wallpaperColorsClass() {
        return WallpaperColors.class;
    }

    public static void addColorsListenerOnHandler(WallpaperManager wallpaperManager, WallpaperManager.OnColorsChangedListener onColorsChangedListener, Handler handler) {
        wallpaperManager.addOnColorsChangedListener(onColorsChangedListener, handler);
    }

    /**
     * Passing listener as an OnColorsChangedListener requires WallpaperColorsListener to implement
     * that interface.
     */
    public static void addColorsListener(WallpaperManager wallpaperManager, WallpaperColorsListener listener) {
        wallpaperManager.addOnColorsChangedListener(listener, null);
    }

    public static void noOpPrepare() {
    }

    public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }

    public static SQLiteDatabase.OpenParams buildOpenParams(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.build();
    }

    /**
     * The loader checks the boot class path first, then the classes in dexPath, and only then
     * delegates to classLoader, so classes in dexPath take precedence over the parent's.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader classLoader, String dexPath) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static WallpaperManager.OnColorsChangedListener toColorsListener(Object listener) {
        return (WallpaperManager.OnColorsChangedListener) listener;
    }

    public static void warmUpFactories() {
    }

    public static WallpaperColors getWallpaperColors(WallpaperManager wallpaperManager) {
        // This reads the home screen wallpaper colors; the result may be null.
        return wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static SQLiteDatabase.OpenParams.Builder withNoLocalizedCollators(SQLiteDatabase.OpenParams.Builder builder) {
        // The flag is added to any flags already set and the same builder is returned.
        return builder.addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
}
