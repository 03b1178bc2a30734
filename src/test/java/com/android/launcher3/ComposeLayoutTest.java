/*
 * Tests the Compose layout helpers against real views in a Robolectric activity. The checks cover
 * mapping points from view space into the window, computing a pager page's offset for both layout
 * directions, asking the parent view to show a rectangle, and switching an editor input session on
 * and off. The session test runs startSession inside runBlocking so that the session's life is
 * tied to one coroutine that the test cancels.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlinx.coroutines.CoroutineScope;

@RunWith(RobolectricTestRunner.class)
public class ComposeLayoutTest {

    @Test
    public void matrixTransformerMapsViewPointsToWindowCoordinates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        // The view is laid out directly, so its left and top (20, 30) are known without waiting
        // for a layout pass.
        view.layout(20, 30, 60, 70);
        view.setTranslationX(5f);
        view.setScaleX(2f);
        // A pivot of 0 makes the 2× scale grow to the right from the view's left edge, so each x
        // is offset × 2 + 20 + 5.
        view.setPivotX(0f);
        int[] location = new int[2];
        root.getLocationInWindow(location);

        float[] points = {0f, 0f, 10f, 10f};
        // The points are x,y pairs that are changed in place: (0, 0) becomes (25, 30) and (10, 10)
        // becomes (20 + 5 + 20, 30 + 10) = (45, 40), each plus the root's position in the window.
        new MatrixViewTransformer().transformPoints(view, points);
        assertArrayEquals(new float[] {location[0] + 25f, location[1] + 30f, location[0] + 45f, location[1] + 40f},
                points, 0.01f);
    }

    @Test
    public void pageOffsetIsThePagesAndSpacingBeforeItLessTheScroll() {
        PagerScrollState state = new PagerScrollState();
        state.scrollOffset = 16;
        PageOffsetFunction offset = new PageOffsetFunction(new PageMeasureScope(LayoutDirectionKind.Ltr), 8L, state,
                Long.MAX_VALUE, new PageBounds(4), false, 2, 0);
        // The expected value is 4 + 2 × (100 + 8) − 16 = 204, where 100 is the size passed to
        // invoke.
        assertEquals(4 + 2 * 108 - 16, offset.invoke(100));
        PageOffsetFunction rtl = new PageOffsetFunction(new PageMeasureScope(LayoutDirectionKind.Rtl), 8L, state,
                Long.MAX_VALUE, new PageBounds(4), false, 2, 1);
        // The right-to-left setup gives the same distance with its sign flipped, −204.
        assertEquals(-(4 + 2 * 108 - 16), rtl.invoke(100));
    }

    @Test
    public void rectangleIsBroughtIntoViewAtItsPositionInTheRoot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Rect> requested = new ArrayList<>();
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
                requested.add(new Rect(rectangle));
                return true;
            }
        };
        View view = new View(activity);
        parent.addView(view);
        activity.setContentView(parent);
        FrameTimeSource coordinates = new FrameTimeSource();
        coordinates.positionInRoot = TimeUtils.pack(5f, 10f);

        new ScrollToRectAction(new ViewProvider(view)).apply(coordinates, () -> new ScreenRect(0f, 0f, 20f, 20f), null);
        // The local rectangle (0, 0, 20, 20) is moved by the position in the root (5, 10), which
        // gives (5, 10, 25, 30).
        assertEquals(new Rect(5, 10, 25, 30), requested.get(0));
    }

    @Test
    public void inputSessionGivesConnectionsWhileItRunsAndClosesWhenStopped() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // A scope whose coroutine context is empty, returned as the session's scope.
        CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        EditorInputSession session = new EditorInputSession(view, info -> null, () -> scope);
        // No session has started yet, so there is no input connection to give.
        assertNull(session.onCreateInputConnection(null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (outer, c) -> {
            // UNDISPATCHED runs startSession on this thread until it first suspends, so the
            // session is already active when launch returns.
            Job job = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) outer, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (inner, k) -> session.startSession(new SessionConfig(),
                            (Continuation) k));
            assertTrue(session.isSessionActive());
            assertTrue(session.onCreateInputConnection(null) instanceof InputConnectionWrapper);
            // runBlocking does not return until its child coroutine has finished, so the cancelled
            // session has fully ended before the assertions below run.
            job.cancel(null);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(session.isSessionActive());
        assertNull(session.onCreateInputConnection(null));
    }
}
