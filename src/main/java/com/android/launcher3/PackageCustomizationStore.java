package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.UserHandle;

/** A package's custom label that the user gave an app, kept in the launcher's settings by package and user. */
public class PackageCustomizationStore {
    private static String key(String packageName, UserHandle user) {
        // The user goes into the key by its hash code, so each user's label for the same package
        // is stored under its own key.
        return "custom_label_" + packageName + "_" + user.hashCode();
    }

    /** Forgets the package's customisation. */
    public void reset(String packageName, UserHandle user) {
        SharedPreferences prefs = LauncherPrefs2.getSharedPreferences();
        // commit() writes before returning, so the label is gone once reset returns.
        prefs.edit().remove(key(packageName, user)).commit();
    }
}
