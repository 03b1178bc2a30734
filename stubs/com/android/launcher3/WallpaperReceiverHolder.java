// Stand-in for the wallpaper-colour library's shared instance (MonetCompat's, not served): it reads the wallpaper's
// colours (primary, secondary, tertiary), hears of their changes through a broadcast or a colours listener, picks the
// accent colour with the app's resolver, and tells its listeners.
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import projekt.launcher.App;

public final class WallpaperReceiverHolder {
    public static WallpaperReceiverHolder instance;
    public static boolean followSystemFlag;
    public static ThemeValueResolver themeResolver;
    public static boolean paletteAvailable;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BroadcastReceiver overlayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload(false);
        }
    };
    public final LazyValue wallpaperManager;
    public final LazyValue colorsHolder;
    public final ArrayList listeners = new ArrayList();
    public List<Integer> colors = Collections.emptyList();
    public Integer accentColor;
    private Context context;

    public WallpaperReceiverHolder(App app) {
        context = app;
        wallpaperManager = LazyFactory.of(() -> WallpaperManager.getInstance(context));
        colorsHolder = LazyFactory.of(() -> (WallpaperManager.OnColorsChangedListener) (wallpaperColors, which) -> {
            if ((which & WallpaperManager.FLAG_SYSTEM) != 0) update(wallpaperColors, false);
        });
    }

    public void register(App app) {
        context = app;
    }

    /** Reads the wallpaper's colours again; while the platform has none to give, the known ones stay. */
    public void reload(boolean notifyAlways) {
        WallpaperColors wallpaperColors =
                WallpaperDbCompat.getWallpaperColors((WallpaperManager) wallpaperManager.getValue());
        if (wallpaperColors != null) update(wallpaperColors, notifyAlways);
    }

    public void update(WallpaperColors wallpaperColors, boolean notifyAlways) {
        List<Integer> next = new ArrayList<>();
        if (wallpaperColors != null) {
            for (Color color : new Color[] {wallpaperColors.getPrimaryColor(), wallpaperColors.getSecondaryColor(),
                    wallpaperColors.getTertiaryColor()}) {
                if (color != null) next.add(color.toArgb());
            }
        }
        if (!notifyAlways && next.equals(colors)) return;
        colors = next;
        accentColor = themeResolver != null ? (Integer) themeResolver.invoke(next, null) : null;
        for (Object listener : new ArrayList(listeners)) ((ThemeChangeListener) listener).onColorsChanged(this);
    }
}
