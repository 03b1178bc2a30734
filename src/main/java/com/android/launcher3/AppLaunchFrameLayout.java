/*
 * Frame layout holding a fixed position and applying it to child layout params: a negative
 * position sets params.mode to 8, otherwise mode 7 is set and the position is copied into
 * parentParams.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.activities.google.AppLaunchActivity;

public final class AppLaunchFrameLayout extends FrameLayout implements LayoutApplier {
    public AppLaunchFrameLayout(AppLaunchActivity app, int position) {
        super(app);
        this.alignment = position;
    }

    @Override
    public void applyLayout(View view, ItemInfo item, com.android.launcher3.LayoutParams parentParams,
                            com.android.launcher3.LayoutParams params) {
        int actualPosition = alignment;
        // A negative alignment leaves parentParams untouched.
        if (actualPosition < 0) {
            params.mode = 8;
        } else {
            params.mode = 7;
            parentParams.position = actualPosition;
        }
    }

    public final int alignment;
}
