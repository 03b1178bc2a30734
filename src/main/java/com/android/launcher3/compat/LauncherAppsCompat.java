package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import java.util.List;

/** The launcher activities of a user's apps, from the system's LauncherApps. */
public final class LauncherAppsCompat {
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static LauncherAppsCompat getInstance(Context context) {
        // Uses the application context, so no activity is held. Each call makes a new instance.
        return new LauncherAppsCompat(context.getApplicationContext());
    }

    /** The launcher activities of one package, or of all packages when packageName is null. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        // A null packageName lists every package's launcher activities for that user.
        return launcherApps.getActivityList(packageName, user);
    }
}
