package com.android.launcher3;

import android.content.Context;

/** App-wide launcher state, made by App when the app starts. */
public final class LauncherAppState {
    private static LauncherAppState instance;

    private final InvariantDeviceProfile invariantDeviceProfile;
    private final IconPackStore iconPackStore;
    /** The home activity last created, which shows the items that other screens add. */
    public LauncherBase launcher;

    private LauncherAppState(Context context) {
        // The grid is read once, when the app starts; later size changes do not reach it.
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
        this.iconPackStore = new IconPackStore(context);
    }

    public static void init(Context context) {
        // Each call replaces the instance; getInstance gives null before the first call.
        instance = new LauncherAppState(context);
    }

    public static LauncherAppState getInstance() {
        return instance;
    }

    public IconPackStore getIconPackStore() {
        return iconPackStore;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }
}
