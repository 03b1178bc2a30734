/*
 * Covers animation pieces: clock-icon hands set from the current time and per-hand offsets,
 * page-indicator animators that clear their own fields when done, a window animation listener
 * passing the root window token and animated value to its owner, and state animations that skip
 * values already reached and hide views faded to zero. Each test drives the animator by hand (end,
 * cancel, setCurrentFraction) so no frames need to run.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.os.IBinder;
import android.view.View;
import android.view.animation.LinearInterpolator;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class LauncherAnimationTest {

    /**
     * A rotate drawable turns its child by its level, which is how each hand shows the time.
     */
    private static Drawable hand() {
        RotateDrawable hand = new RotateDrawable();
        hand.setDrawable(new ColorDrawable(Color.BLACK));
        return hand;
    }

    @Test
    public void clockHandsFollowTheTimeAndTheOffsetsOnTheCopyToo() {
        ClockIconState state = new ClockIconState();
        // Layer 0 is the face and layers 1 to 3 are the hour, minute and second hands named by the
        // indices below.
        state.setDrawable(new LayerDrawable(new Drawable[]{new ColorDrawable(Color.WHITE), hand(), hand(), hand()}));
        state.setLayers(state.getLayerDrawable());
        state.setHourIndex(1);
        state.setMinuteIndex(2);
        state.setSecondIndex(3);
        state.setHourOffset(3);
        state.setMinuteOffset(10);
        state.setSecondOffset(30);

        // The copy gets its own layer drawable, so updating it leaves the source's hands alone.
        ClockIconState copy = state.copy();
        assertNotSame(state.getLayers(), copy.getLayers());
        assertSame(copy.getDrawable(), copy.getLayers());

        assertTrue(copy.updateLevels());
        Calendar now = copy.getCalendar();
        int hour = now.get(Calendar.HOUR);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        // The hour hand's level is minutes on a 12-hour dial moved back by the offset of 3; at
        // 2:15 that is 11 * 60 + 15 = 675.
        assertEquals((12 - 3 + hour) % 12 * 60 + minute, copy.getLayers().getDrawable(1).getLevel());
        // The minute offset of 10 shifts only the minute part; at 2:15 that is 120 + 5 = 125.
        assertEquals(hour * 60 + (60 - 10 + minute) % 60, copy.getLayers().getDrawable(2).getLevel());
        // Seconds step by 10 per second after the offset of 30; at 45 seconds that is 15 * 10 =
        // 150.
        assertEquals((60 - 30 + second) % 60 * 10, copy.getLayers().getDrawable(3).getLevel());
        // The source icon's hands are untouched by the copy's update.
        assertEquals(0, state.getLayers().getDrawable(3).getLevel());
    }

    @Test
    public void pageIndicatorAnimationsClearThemselvesWhenTheyEnd() {
        PageIndicatorDots dots = new PageIndicatorDots(RuntimeEnvironment.getApplication(), null);
        dots.setMarkersCount(3);
        // Moving the active marker starts the slide animator that is checked here.
        dots.setActiveMarker(2);
        ValueAnimator slide = dots.mAnimator;
        assertNotNull(slide);
        slide.end();
        // Ending the slide clears the field, so a later move starts a fresh animator.
        assertNull(dots.mAnimator);

        dots.playEntryAnimation();
        Animator entry = dots.mEntryAnimation;
        entry.cancel();
        // A cancelled entry animation is cleared by its end, which cancel also reports.
        assertNull(dots.mEntryAnimation);
    }

    @Test
    public void windowAnimationHandsTheRootWindowTokenAndValueOn() {
        // The activity is made visible so the root view is attached and has a window token.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().visible().get();
        List<Object> applied = new ArrayList<>();
        // The owner records what the listener hands it instead of applying it to a window.
        AnimationOwner owner = new AnimationOwner(launcher) {
            @Override
            public void applyAnimationValue(IBinder windowToken, float value) {
                applied.add(windowToken);
                applied.add(value);
            }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WindowAnimationListener(owner, launcher, 0));
        // Setting the fraction fires one update; with a linear interpolator the value is 0.25.
        animator.setCurrentFraction(0.25f);
        assertNotNull(launcher.rootView.getWindowToken());
        assertSame(launcher.rootView.getWindowToken(), applied.get(0));
        assertEquals(0.25f, (Float) applied.get(1), 0.001f);
    }

    @Test
    public void stateAnimationsSkipValuesAlreadyReachedAndHideFadedViews() {
        List<Animator> started = new ArrayList<>();
        // The setter is given a 200ms duration and a collector, so its animators are captured
        // instead of started.
        AnimationSetter setter = new AnimationSetter(200, started::add);
        View view = new View(RuntimeEnvironment.getApplication());
        // A new view already has alpha 1, so no animator is made for that target.
        setter.animateAlpha(view, 1f, new LinearInterpolator());
        assertTrue(started.isEmpty());

        setter.animateAlpha(view, 0f, new LinearInterpolator());
        assertEquals(1, started.size());
        assertEquals(200, started.get(0).getDuration());
        started.get(0).start();
        // Ending the animation runs its end handling, which leaves alpha at 0 and the view
        // invisible.
        started.get(0).end();
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(view.isShown());
    }
}
