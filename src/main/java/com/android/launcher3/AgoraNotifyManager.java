package com.android.launcher3;

import android.content.Context;

/** Holds the launcher's app-wide parts, made once for the application. */
public final class AgoraNotifyManager {
    private static AgoraNotifyManager instance;
    public final Components components;

    private AgoraNotifyManager(Context context) {
        this.components = new Components(context);
    }

    /**
     * Synchronized so two threads asking at once cannot each build an instance. Built from the
     * prefs singleton's application, so that must exist first.
     */
    public static synchronized AgoraNotifyManager getInstance() {
        if (instance == null) {
            instance = new AgoraNotifyManager(LauncherPrefs2.getInstance().application);
        }
        return instance;
    }

    /** The parts: the custom icon store. */
    public static final class Components {
        public final CustomIconStore iconStore;

        Components(Context context) {
            this.iconStore = new CustomIconStore();
        }
    }
}
