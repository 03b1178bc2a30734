// Stand-in for analytics' screen tracker: reaches the screen service.
package com.android.launcher3;

public class ScreenTracker {
    public final ScreenService service;

    public ScreenTracker(ScreenService service) {
        this.service = service;
    }
}
