package com.android.launcher3;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.text.TextUtils;

/**
 * Carries out the action that a gesture setting holds. The actions are the screen-lock modes of the lock screen
 * setting: screen_lock_device_admin locks the screen through the launcher's device admin (ScreenLockAdmin) once it
 * is active, and until then asks the user to activate it. The rooted and accessibility modes
 * need a root shell helper or an accessibility service, which the project does not have, so they do nothing, as
 * does an empty setting.
 */
public final class GestureHandler {
    private GestureHandler() { }

    /** Whether the action was carried out. */
    public static boolean performAction(LauncherBase launcher, String action, boolean fromSwipe, PointF point,
            boolean haptic, int source) {
        // Every other action, and an empty one, returns false with no effect.
        if (TextUtils.isEmpty(action) || !action.equals("screen_lock_device_admin")) {
            return false;
        }
        DevicePolicyManager policies = (DevicePolicyManager) launcher.getSystemService(Context.DEVICE_POLICY_SERVICE);
        ComponentName admin = new ComponentName(launcher, ScreenLockAdmin.class);
        // lockNow throws a SecurityException without active admin rights, so the user is asked to
        // grant them first.
        if (!policies.isAdminActive(admin)) {
            launcher.startActivity(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                    .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin));
            // Nothing is locked yet; a later gesture locks once the admin is active.
            return false;
        }
        policies.lockNow();
        return true;
    }
}
