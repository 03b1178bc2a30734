package com.android.launcher3;

import android.os.CountDownTimer;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The app lock: the locked packages, kept as a string set in the launcher's settings, and the re-lock timers by
 * package: while a package's timer runs, the app stays unlocked.
 */
public final class LockTimers {
    public static final String PREF_LOCKED_APPS = "pref_locked_apps";
    /**
     * Keyed by package name; a key's presence alone counts as unlocked. A LinkedHashMap is not
     * synchronized, so use it from one thread.
     */
    public static final LinkedHashMap<String, CountDownTimer> TIMERS = new LinkedHashMap<>();

    /** Whether the package is locked and its timer does not run, so that it opens only after the prompt. */
    public static boolean needsUnlock(String packageName) {
        return isLocked(packageName) && !TIMERS.containsKey(packageName);
    }

    public static boolean isLocked(String packageName) {
        return LauncherPrefs2.getSharedPreferences().getStringSet(PREF_LOCKED_APPS, Collections.emptySet())
                .contains(packageName);
    }

    public static void setLocked(String packageName, boolean locked) {
        // Copied because the set that getStringSet returns must not be modified, and an in-place
        // edit may not be saved.
        HashSet<String> packages = new HashSet<>(LauncherPrefs2.getSharedPreferences()
                .getStringSet(PREF_LOCKED_APPS, Collections.emptySet()));
        if (locked) {
            packages.add(packageName);
        } else {
            packages.remove(packageName);
        }
        // apply writes to disk later, but it updates the in-memory value at once, so isLocked sees
        // the change right away.
        LauncherPrefs2.getSharedPreferences().edit().putStringSet(PREF_LOCKED_APPS, packages).apply();
    }

    private LockTimers() { }
}
