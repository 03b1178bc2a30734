/*
 * Runs one of two actions on a GestureState's view, chosen by mode. Mode 0 asks the view's parent
 * to stop intercepting touches. Any other mode first prepares a long press. If the view is
 * enabled, not long-clickable and the gesture state allows it, it blocks parent interception,
 * sends the view a cancel event and marks the long press as triggered.
 */
package com.android.launcher3;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final int mode;
    public final GestureState owner;

    public TouchInterceptRunnable(GestureState gestureState, int mode) {
        this.mode = mode;
        this.owner = gestureState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ViewParent parent = this.owner.view.getParent();
                // A view with no parent is skipped.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                GestureState gestureState = this.owner;
                gestureState.prepareLongPress();
                View view = gestureState.view;
                // Disabled or long-clickable views are left untouched, and the long-press flag
                // stays unset.
                if (view.isEnabled() && !view.isLongClickable() && gestureState.canStartLongPress()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Send a cancel event so the view drops its pending press state
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The cancel is sent at the view's own coordinates with no position.
                    MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancel);
                    // The event goes back to the pool and must not be used after this.
                    cancel.recycle();
                    // Set only after the cancel has been delivered to the view.
                    gestureState.longPressTriggered = true;
                }
                return;
        }
    }
}
