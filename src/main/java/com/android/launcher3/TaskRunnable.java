/*
 * Runs one of three deferred actions chosen by an integer kind. Its inputs sit in generic Object
 * slots that each branch casts to the types it needs. Kind 0 updates the last-screen state on a
 * ScreenService, kind 1 forwards a property record, and any other kind reports a screen view.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 are handled explicitly, and every other value falls
     * through to the screen-view report.
     */
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Object other;
    public final long timestamp;
    public final Object owner;

    /**
     * Argument order differs from field order: owner comes first and kind comes last.
     */
    public TaskRunnable(Object owner, Object value, Object extra, Object other, long timestamp, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.other = other;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                String key = (String) this.extra;
                ScreenTracker tracker = (ScreenTracker) this.owner;
                String string = (String) this.value;
                // A null screen name clears the stored screen only when no key is stored yet or
                // the stored key matches this one; a different stored key is left untouched.
                if (string == null) {
                    ScreenService service = tracker.service;
                    service.getScheduler().checkOnWorkerThread();
                    String string2 = service.lastScreenKey;
                    if (string2 != null && !string2.equals(key)) {
                        return;
                    }
                    service.lastScreenKey = key;
                    service.lastScreen = null;
                    return;
                }
                // For a non-null name, the key and the screen are overwritten whatever key was
                // stored before.
                ScreenInfo screenInfo = new ScreenInfo((String) this.other, string, this.timestamp);
                ScreenService service2 = tracker.service;
                service2.getScheduler().checkOnWorkerThread();
                String string3 = service2.lastScreenKey;
                if (string3 != null) {
                    string3.equals(key);
                }
                service2.lastScreenKey = key;
                service2.lastScreen = screenInfo;
                return;
            case 1:
                ((PropertyRecorder) this.owner).record(this.timestamp, this.other, (String) this.value, (String) this.extra);
                return;
            default:
                Bundle params = (Bundle) this.value;
                // The Bundle is changed in place, so any other holder of it also loses these two
                // entries.
                params.remove("screen_name");
                params.remove("screen_class");
                ScreenViewReporter reporter = (ScreenViewReporter) this.owner;
                params = reporter.getEventHelper().prepareEventParams("screen_view", params, null, false);
                reporter.onScreenChanged((ScreenInfo) this.extra, (ScreenInfo) this.other, this.timestamp, true, params);
                return;
        }
    }
}
