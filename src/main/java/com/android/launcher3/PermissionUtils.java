/*
 * Thin static wrappers around Activity permission calls and the shared-element ready callback.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionUtils {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Delegates directly to the activity for the given permission string.
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissionsFor(Activity activity, String[] permissions, int requestCode) {
        // The grant results come back later through the activity's permission-result callback,
        // tagged with the same requestCode.
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * listener has to be an OnSharedElementsReadyListener, or the cast throws ClassCastException.
     */
    public static void notifySharedElementsReady(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }
}
