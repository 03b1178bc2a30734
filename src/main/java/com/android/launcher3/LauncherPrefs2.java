package com.android.launcher3;

import android.app.Application;
import android.content.SharedPreferences;

/** Holder of the app's one LauncherPrefs, made by App when the app starts. */
public final class LauncherPrefs2 {
    private static LauncherPrefs instance;
    private static SettingsHolder settings;
    /** The pager's snap alignment: pages snap to their start. */
    public static final AlignmentValue defaultAlignment = new AlignmentValue(0f);

    private LauncherPrefs2() { }

    /**
     * Must run before the getters: until then getInstance and settings return null, and
     * getSharedPreferences throws. A second call replaces both, so settings always wraps the
     * current instance's prefs.
     */
    public static void init(Application application) {
        instance = new LauncherPrefs(application);
        settings = new SettingsHolder(instance.prefs);
    }

    public static LauncherPrefs getInstance() {
        return instance;
    }

    public static SettingsHolder settings() {
        return settings;
    }

    public static SharedPreferences getSharedPreferences() {
        return instance.prefs;
    }
}
