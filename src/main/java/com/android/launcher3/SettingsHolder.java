package com.android.launcher3;

import android.content.SharedPreferences;

/** The theme's settings, read from the app's shared preferences. */
public final class SettingsHolder {
    /** Where the accent colour comes from: "follow_system", "wallpaper" or the user's colour. */
    public final PrefStringFlow followSystemPref;
    /** The user's accent colour. */
    public final PrefStringFlow defaultColor;
    /** Which of the wallpaper's colours is the accent colour. */
    public final PrefStringFlow wallpaperColor;

    public SettingsHolder(SharedPreferences prefs) {
        followSystemPref = new PrefStringFlow(prefs, "pref_theme_source", "follow_system");
        defaultColor = new PrefStringFlow(prefs, "pref_accent_color", 0xFF2196F3);
        wallpaperColor = new PrefStringFlow(prefs, "pref_wallpaper_color_index", 0);
    }
}
