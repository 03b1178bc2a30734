package com.android.launcher3;

import android.content.Context;

/** The display's icon size, as the launcher's device profile gives it for a context. */
public final class DisplayProfile {
    public final int iconSize;

    private DisplayProfile(int iconSize) {
        this.iconSize = iconSize;
    }

    public static DisplayProfile get(Context context) {
        // Builds a whole DeviceProfile on each call, so the current icon-scale setting is read,
        // and keeps only its icon size.
        return new DisplayProfile(new DeviceProfile(context,
                LauncherAppState.getInstance().getInvariantDeviceProfile()).iconSizePx);
    }
}
