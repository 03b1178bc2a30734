// Stand-in for analytics' screen-view reporter: its event helper, and the screen changes it is told.
package com.android.launcher3;

import android.os.Bundle;

public abstract class ScreenViewReporter {
    private final EventHelper eventHelper = new EventHelper();

    public EventHelper getEventHelper() {
        return eventHelper;
    }

    public abstract void onScreenChanged(ScreenInfo previous, ScreenInfo current, long timestamp, boolean logEvent,
            Bundle params);
}
