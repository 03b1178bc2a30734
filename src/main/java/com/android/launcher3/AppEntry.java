package com.android.launcher3;

import android.content.ComponentName;

/** An app offered in a chooser, by its component. */
public class AppEntry {
    /**
     * The app on offer, named by its component.
     */
    public final ComponentName app;

    public AppEntry(ComponentName app) {
        this.app = app;
    }
}
