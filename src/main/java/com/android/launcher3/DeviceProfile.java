package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Sizes on this display: the workspace icon size, scaled by the icon-size setting, and the space above an icon
 * in its cell; in landscape the launcher's bars stand vertically.
 */
public final class DeviceProfile {
    public final InvariantDeviceProfile inv;
    public final int iconSizePx;
    public final boolean isLandscape;
    /** Space above an icon in its cell. */
    public final int iconPadding;

    public DeviceProfile(Context context, InvariantDeviceProfile inv) {
        this.inv = inv;
        float density = context.getResources().getDisplayMetrics().density;
        // 48 dp scaled by the setting: density 2.0 and scale 1.25 give 48 × 2 × 1.25 = 120 px.
        this.iconSizePx = Math.round(48 * density * LauncherPrefs2.getInstance().getWorkspaceIconScale());
        // 8 dp, e.g. 16 px at density 2.
        this.iconPadding = Math.round(8 * density);
        this.isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isVerticalLayout() {
        // Orientation alone decides: a landscape display lays out vertically.
        return isLandscape;
    }
}
