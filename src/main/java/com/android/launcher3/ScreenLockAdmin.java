package com.android.launcher3;

import android.app.admin.DeviceAdminReceiver;

/** The launcher's device admin, with the one policy that the screen-lock gesture needs: locking the screen. */
public class ScreenLockAdmin extends DeviceAdminReceiver {
}
