/*
 * Tests touch dispatch on the launcher's home screen and the serial executor. Synthetic one-finger
 * and two-finger double taps go through the launcher's window, and then the main looper is
 * advanced so any delayed handling runs. The effect is read back from the shadowed
 * KeyguardManager, DevicePolicyManager and started activities. Each action is chosen by a string
 * preference that is written with commit before the gesture. The last test checks that
 * SerialExecutor runs tasks one at a time and in order on a pool of four threads.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends two tap pairs at (100, 1500), 100 ms apart, each up coming 30 ms after its down and
     * sharing that down's time, then runs the main looper 400 ms ahead so delayed gesture handling
     * takes place.
     */
    private static void doubleTap(ProjektLauncher launcher) {
        long t = SystemClock.uptimeMillis();
        for (long at : new long[]{t, t + 100}) {
            HomeScreenFixture.touch(launcher, at, at, MotionEvent.ACTION_DOWN, 100, 1500);
            HomeScreenFixture.touch(launcher, at, at + 30, MotionEvent.ACTION_UP, 100, 1500);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void aDoubleTapCarriesOutTheDoubleTapSetting() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        // An empty action setting means the double tap does nothing, so the device stays unlocked.
        LauncherPrefs2.getInstance().prefs.edit().putString("pref_double_tap_action", "").commit();
        doubleTap(launcher);
        assertFalse(keyguard.isKeyguardLocked());

        // Without an active device admin, locking cannot happen; the launcher instead starts the
        // request to add ScreenLockAdmin as device admin.
        LauncherPrefs2.getInstance().prefs.edit().putString("pref_double_tap_action", "screen_lock_device_admin").commit();
        doubleTap(launcher);
        assertFalse(keyguard.isKeyguardLocked());
        Intent request = shadowOf(launcher).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = new ComponentName(app, ScreenLockAdmin.class);
        assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));

        // Once ScreenLockAdmin is an active admin, the same double tap locks the device.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        doubleTap(launcher);
        assertTrue(keyguard.isKeyguardLocked());
    }

    /** Two fingers at (100, 1500) and (200, 1500) of the window, which the workspace fills. */
    private static void twoFingerDoubleTap(ProjektLauncher launcher) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] pointers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second pointer needs its own id; new PointerProperties start with id 0.
        pointers[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 100;
        coords[0].y = 1500;
        coords[1].x = 200;
        coords[1].y = 1500;
        for (long at : new long[]{t, t + 100}) {
            launcher.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 1, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0));
            // The pointer index is shifted into the action, so this event is the second finger
            // going down with pointer count 2.
            launcher.dispatchTouchEvent(MotionEvent.obtain(at, at + 5, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                    2, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0));
            launcher.dispatchTouchEvent(MotionEvent.obtain(at, at + 30, MotionEvent.ACTION_UP, 1, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void aTwoFingerDoubleTapCarriesOutItsOwnSetting() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        // The admin is made active first, so the two-finger setting can lock the device directly.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, ScreenLockAdmin.class));
        LauncherPrefs2.getInstance().prefs.edit().putString("pref_two_finger_double_tap_action", "screen_lock_device_admin").commit();
        twoFingerDoubleTap(launcher);
        assertTrue(keyguard.isKeyguardLocked());
    }

    @Test
    public void theSerialExecutorRunsItsTasksInOrderOneAtATime() throws Exception {
        // Four threads could run tasks in parallel, so the serial order must come from
        // SerialExecutor itself.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serial = new SerialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostAtOnce = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(6);
        for (int i = 0; i < 6; i++) {
            int task = i;
            serial.execute(() -> {
                // Keeps the highest number of tasks seen running at the same time; the 5 ms sleep
                // leaves time for any overlap to show up.
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                SystemClock.sleep(5);
                order.add(task);
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Waits up to 5 seconds for all six tasks before the pool is shut down and the order is
        // checked.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(List.of(0, 1, 2, 3, 4, 5), order);
        // A peak of 1 means no two tasks ever ran at the same time.
        assertEquals(1, mostAtOnce.get());
    }
}
