package com.android.launcher3;

/** How a double tap locks the screen. */
public enum ScreenLockMode {
    /**
     * DEVICE_ADMIN relies on ScreenLockAdmin, the launcher's device admin.
     */
    ROOT, DEVICE_ADMIN, ACCESSIBILITY
}
