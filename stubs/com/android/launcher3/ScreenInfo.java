// Stand-in for analytics' screen record: the screen's class, its name and when it was shown.
package com.android.launcher3;

public final class ScreenInfo {
    public final String screenClass;
    public final String screenName;
    public final long timestamp;

    public ScreenInfo(String screenClass, String screenName, long timestamp) {
        this.screenClass = screenClass;
        this.screenName = screenName;
        this.timestamp = timestamp;
    }
}
