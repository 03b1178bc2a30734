package com.android.launcher3;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionUtils {
    /**
     * Passes the permission name to the activity unchanged.
     */
    public static boolean shouldShowRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }

    /**
     * The request code comes back in the activity's permission result.
     */
    public static void requestPermissionsFor(Activity activity, String[] strArr, int i) {
        activity.requestPermissions(strArr, i);
    }

    /**
     * obj has to be an OnSharedElementsReadyListener, or the cast throws ClassCastException.
     */
    public static void notifySharedElementsReady(Object obj) {
        ((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
    }
}
