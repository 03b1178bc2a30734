package com.android.launcher3;

import android.content.SharedPreferences;

/** One setting in the app's shared preferences: its stored value, or its default while it is unset. */
public final class PrefStringFlow {
    public final String key;
    private final Object defaultValue;
    private final SharedPreferences prefs;

    public PrefStringFlow(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public Object getDefault() {
        return defaultValue;
    }
}
