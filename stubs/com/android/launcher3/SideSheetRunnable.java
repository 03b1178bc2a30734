// Stand-in for Material's side sheet settle runnable under a renamed name: on the next frame, the sheet settles to the
// last state asked for, and the tracker may post again.
package com.android.launcher3;

import android.view.View;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetRunnable implements Runnable {
    public final SheetStateTracker tracker;
    public final int kind;

    public SideSheetRunnable(SheetStateTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.scheduled = false;
        SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
        View view = behavior.viewRef != null ? (View) behavior.viewRef.get() : null;
        if (view != null) behavior.settleToState(view, tracker.state);
    }
}
