package com.android.launcher3;

import android.content.Context;

/** Sizes on this display: the workspace icon size, scaled by the icon-size setting. */
public final class DeviceProfile {
    public final InvariantDeviceProfile inv;
    public final int iconSizePx;

    public DeviceProfile(Context context, InvariantDeviceProfile inv) {
        this.inv = inv;
        float density = context.getResources().getDisplayMetrics().density;
        this.iconSizePx = Math.round(48 * density * LauncherPrefs2.getInstance().getWorkspaceIconScale());
    }
}
