/*
 * Robolectric tests of the app lock. They check the prompt activity's result and toast on failure
 * and success, and BiometricCallback in mode 0 running plain callbacks. They also check the
 * launcher's flow: a tap on a locked home-screen app starts the prompt for a result, and only a
 * recognised answer opens the app. The app then opens freely until the lock timeout has passed.
 * LockTimers.TIMERS is static, so it is emptied after every test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Main");

    @After
    public void clearTimers() {
        // A timer left over from one test would let a locked app open at once in the next.
        LockTimers.TIMERS.clear();
    }

    private LockPromptActivity prompt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LockPromptActivity.class)
                .putExtra(LockPromptActivity.EXTRA_COMPONENT, mail);
        // setup runs the activity through to resume, so onCreate has already started
        // authentication.
        return Robolectric.buildActivity(LockPromptActivity.class, intent).setup().get();
    }

    @Test
    public void aLockoutShowsTheWarningAndKeepsTheAppLocked() {
        LockPromptActivity activity = prompt();
        // With code 7 the test expects the pref_biometrics_warning text instead of the given
        // message, RESULT_CANCELED, a finishing activity and no timer.
        activity.fail(7, "Too many attempts");

        assertEquals(activity.getString(R.string.pref_biometrics_warning), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertTrue(LockTimers.TIMERS.isEmpty());

        // Other errors show the system's own text; with no timeout set, success starts no timer.
        LockPromptActivity second = prompt();
        second.fail(5, "Cancelled");
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        // No fingerprint_lock_timeout is set in this test, so success leaves TIMERS empty.
        prompt().succeed();
        assertTrue(LockTimers.TIMERS.isEmpty());
    }

    @Test
    public void inModeZeroTheCallbacksRun() {
        List<String> ran = new ArrayList<>();
        LockPromptActivity host = prompt();
        // Built from two functions instead of a component and a host; in mode 0 the first runs on
        // success and the second on failure, in that order.
        BiometricCallback callback = new BiometricCallback((Function0<Object>) () -> ran.add("unlocked"), 0,
                (Function0<Object>) () -> ran.add("failed"));
        host.authenticate(null, callback);
        host.succeed();
        host.fail(9, "Locked out");
        assertEquals(List.of("unlocked", "failed"), ran);
        // Code 9 also shows the warning text rather than "Locked out".
        assertEquals(host.getString(R.string.pref_biometrics_warning), ShadowToast.getTextOfLatestToast());
    }

    /** Answers the lock prompt that the launcher started, and hands its result back to the launcher. */
    private static void answerPrompt(ShadowActivity launcher, boolean recognised) {
        Intent request = launcher.getNextStartedActivityForResult().intent;
        // startActivityForResult is also recorded as a plain started activity; taking it here
        // keeps the caller's later getNextStartedActivity checks to what starts after the answer.
        launcher.getNextStartedActivity();
        assertEquals(LockPromptActivity.class.getName(), request.getComponent().getClassName());
        LockPromptActivity prompt = Robolectric.buildActivity(LockPromptActivity.class, request).setup().get();
        if (recognised) {
            prompt.succeed();
        } else {
            prompt.fail(5, "Cancelled");
        }
        // Delivers the prompt's result code and intent to the launcher as the system would on
        // return.
        launcher.receiveResult(request, shadowOf(prompt).getResultCode(), shadowOf(prompt).getResultIntent());
    }

    @Test
    public void aLockedAppOnTheHomeScreenStartsOnlyOnceThePromptRecognisesTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        ComponentName maps = HomeScreenFixture.install(app, "com.example.maps", "Maps");
        HomeScreenFixture.addFavorite(app, maps, null, 0, 1, 0);
        // A timeout of 5, which the idleFor step below treats as five minutes.
        LauncherPrefs2.getInstance().prefs.edit().putString("fingerprint_lock_timeout", "5").commit();
        // Only mail is locked; maps, in cell (1, 0), is a control that must open without a prompt.
        LockTimers.setLocked("com.example.mail", true);
        ProjektLauncher launcher = HomeScreenFixture.start();
        ShadowActivity shadow = shadowOf(launcher);
        View mailIcon = launcher.workspace.currentLayout.getChildAt(0, 0);

        HomeScreenFixture.tap(launcher, mailIcon);
        answerPrompt(shadow, false);
        // A failed prompt starts nothing.
        assertNull(shadow.getNextStartedActivity());
        HomeScreenFixture.tap(launcher, mailIcon);
        answerPrompt(shadow, true);
        // Recognition starts mail and, with the timeout set, starts its timer.
        assertEquals(mail, shadow.getNextStartedActivity().getComponent());
        // Within the timeout it opens at once, as an app that is not locked does.
        HomeScreenFixture.tap(launcher, mailIcon);
        assertEquals(mail, shadow.getNextStartedActivity().getComponent());
        HomeScreenFixture.tap(launcher, launcher.workspace.currentLayout.getChildAt(1, 0));
        assertEquals(maps, shadow.getNextStartedActivity().getComponent());
        // Five minutes later it is locked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1));
        HomeScreenFixture.tap(launcher, mailIcon);
        // Locked again: the tap starts the prompt rather than the app.
        assertEquals(LockPromptActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
