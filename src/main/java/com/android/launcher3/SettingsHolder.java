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

    /** The folder preview's corner radius setting; the preview's colour follows it along with the theme. */
    public final PrefStringFlow radiusIndex;
    /** Dark or light: "dark", "light" or "follow_system". */
    public final PrefStringFlow themeModeFlow;
    /**
     * The keys that the theme's flows and the settings screens combine with the theme. What they store is not
     * known, so unset they read as null.
     */
    public final PrefStringFlow tintKey;
    public final PrefStringFlow displayKey;
    public final PrefStringFlow displayIndexKey;
    public final PrefStringFlow accentKey;
    public final PrefStringFlow darkModeKey;
    public final PrefStringFlow initKey;
    public final PrefStringFlow themeChoiceKey;
    public final PrefStringFlow stateKey;
    public final PrefStringFlow gridKey;
    public final PrefStringFlow layoutKey;
    public final PrefStringFlow iconKey;
    public final PrefStringFlow colorKey;
    public final PrefStringFlow searchKey;

    public SettingsHolder(SharedPreferences prefs) {
        // Both the theme source and the theme mode read as follow_system while unset.
        followSystemPref = new PrefStringFlow(prefs, "pref_theme_source", "follow_system");
        themeModeFlow = new PrefStringFlow(prefs, "pref_theme_mode", "follow_system");
        // The default is the Integer 0. A stored value keeps the type it was saved with, since
        // get() reads getAll.
        radiusIndex = new PrefStringFlow(prefs, "pref_folder_radius", 0);
        // These keys default to null, so get() returns null while they are unset.
        tintKey = new PrefStringFlow(prefs, "pref_tint", null);
        displayKey = new PrefStringFlow(prefs, "pref_display", null);
        displayIndexKey = new PrefStringFlow(prefs, "pref_display_index", null);
        accentKey = new PrefStringFlow(prefs, "pref_accent", null);
        darkModeKey = new PrefStringFlow(prefs, "pref_dark_mode", null);
        initKey = new PrefStringFlow(prefs, "pref_theme_init", null);
        themeChoiceKey = new PrefStringFlow(prefs, "pref_theme_choice", null);
        stateKey = new PrefStringFlow(prefs, "pref_theme_state", null);
        gridKey = new PrefStringFlow(prefs, "pref_grid", null);
        layoutKey = new PrefStringFlow(prefs, "pref_layout", null);
        iconKey = new PrefStringFlow(prefs, "pref_icon", null);
        colorKey = new PrefStringFlow(prefs, "pref_color", null);
        searchKey = new PrefStringFlow(prefs, "pref_search", null);
        // Alpha is FF, so the colour is fully opaque. As a Java int literal the value is negative.
        defaultColor = new PrefStringFlow(prefs, "pref_accent_color", 0xFF2196F3);
        // Index 0 picks the first of the wallpaper's colours.
        wallpaperColor = new PrefStringFlow(prefs, "pref_wallpaper_color_index", 0);
    }
}
