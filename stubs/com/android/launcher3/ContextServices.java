// Stand-in for AndroidX core's ContextCompat.getSystemService under a renamed name. The app's restore flag shares
// the name: setRestoring records in the launcher's settings that restored icons wait for the restart.
package com.android.launcher3;

import android.content.Context;

public final class ContextServices {
    private ContextServices() { }

    public static Object getService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static void setRestoring(Context context, boolean restoring) {
        LauncherPrefs2.getSharedPreferences().edit().putBoolean("icons_restoring", restoring).commit();
    }
}
