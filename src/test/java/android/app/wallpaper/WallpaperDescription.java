package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its methods; the Android 15 framework
 * jar lacks it, so WallpaperManager could not load in tests without this empty stand-in.
 */
public final class WallpaperDescription {
}
