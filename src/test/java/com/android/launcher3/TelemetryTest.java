/*
 * Tests two uses of TaskRunnable. Built with a ScreenViewReporter, previous and current screens, a
 * timestamp and a Bundle, run() hands the reporter both screens, the timestamp and the bundle with
 * its screen_name and screen_class keys removed. Built with a ScreenTracker, run() stores or
 * clears ScreenService.lastScreen under a key. It throws IllegalStateException when run on the
 * test thread, but works when submitted to the service scheduler's executor.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    @Test
    public void aScreenViewDropsTheScreenParamsAndReportsTheChange() throws Exception {
        List<Object> reported = new ArrayList<>();
        // Records the arguments in call order so the assertions can index them: 0 previous, 1
        // current, 2 timestamp, 3 bundle; logEvent is not recorded.
        ScreenViewReporter reporter = new ScreenViewReporter() {
            @Override
            public void onScreenChanged(ScreenInfo previous, ScreenInfo current, long timestamp, boolean logEvent, Bundle params) {
                reported.add(previous);
                reported.add(current);
                reported.add(timestamp);
                reported.add(params);
            }
        };
        ScreenInfo home = new ScreenInfo("Launcher", "home", 1);
        ScreenInfo settings = new ScreenInfo("Settings", "settings", 2);
        Bundle params = new Bundle();
        params.putString("screen_name", "settings");
        params.putString("screen_class", "Settings");
        params.putString("source", "menu");

        new TaskRunnable(reporter, params, home, settings, 42L, 2).run();

        assertSame(home, reported.get(0));
        assertSame(settings, reported.get(1));
        // The timestamp was autoboxed to Long when added to the list, so it equals the boxed 42L.
        assertEquals(42L, reported.get(2));
        Bundle sent = (Bundle) reported.get(3);
        assertFalse(sent.containsKey("screen_name"));
        assertFalse(sent.containsKey("screen_class"));
        assertEquals("menu", sent.getString("source"));
    }

    @Test
    public void theLastScreenIsKeptOnTheWorkerThreadUnderItsKey() throws Exception {
        ScreenService service = new ScreenService();
        ScreenTracker tracker = new ScreenTracker(service);
        // Run directly on the test thread, the tracker task throws; the same kind of task then
        // goes through the scheduler's executor.
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(tracker, "home", "a", "Launcher", 1L, 0).run());

        // get with a five-second limit blocks until the task has finished on the worker, so
        // lastScreen can be read right after; a timeout throws and fails the test.
        service.getScheduler().executor().submit(new TaskRunnable(tracker, "home", "a", "Launcher", 1L, 0)).get(5, TimeUnit.SECONDS);
        assertEquals("home", service.lastScreen.screenName);
        // Clearing under another key leaves the screen; under the same key it clears it.
        service.getScheduler().executor().submit(new TaskRunnable(tracker, null, "b", null, 2L, 0)).get(5, TimeUnit.SECONDS);
        assertEquals("home", service.lastScreen.screenName);
        service.getScheduler().executor().submit(new TaskRunnable(tracker, null, "a", null, 3L, 0)).get(5, TimeUnit.SECONDS);
        assertNull(service.lastScreen);
    }
}
