// The app's restore flag, under the name that R8 gave AndroidX core's ContextCompat.getSystemService: setRestoring
// records in the launcher's settings that restored icons wait for the restart.
package com.android.launcher3;

import android.content.Context;

public final class ContextServices {
    private ContextServices() { }

    public static void setRestoring(Context context, boolean restoring) {
        LauncherPrefs2.getSharedPreferences().edit().putBoolean("icons_restoring", restoring).commit();
    }
}
