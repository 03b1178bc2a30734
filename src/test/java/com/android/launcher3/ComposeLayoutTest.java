package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeLayoutTest {

    @Test
    public void matrixTransformerMapsViewPointsToWindowCoordinates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        view.layout(20, 30, 60, 70);
        view.setTranslationX(5f);
        view.setScaleX(2f);
        view.setPivotX(0f);
        int[] location = new int[2];
        root.getLocationInWindow(location);

        float[] points = {0f, 0f, 10f, 10f};
        new MatrixViewTransformer().transformPoints(view, points);
        assertArrayEquals(new float[] {location[0] + 25f, location[1] + 30f, location[0] + 45f, location[1] + 40f},
                points, 0.01f);
    }
}
