/*
 * One class that plays several roles, chosen by kind. For a bottom sheet (0) or a side sheet (1)
 * it holds the behavior and a runnable that relays a sheet state on the next animation frame. Kind
 * 3 wraps another tracker with an option array, and kind 2 is left empty. setState coalesces
 * requests, so many calls before the frame post only one runnable, and that runnable sees the
 * latest state.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

public final class SheetStateTracker {
    /**
     * Set once in each constructor, and it decides how behavior and callback are cast. The values
     * are 0 bottom sheet, 1 side sheet, 2 empty, and 3 copy.
     */
    public final int kind;
    public Object behavior;
    public Object callback;
    /**
     * True once a runnable has been posted, so later setState calls only overwrite state.
     */
    public boolean scheduled;
    public int state;

    public SheetStateTracker(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.behavior = bottomSheetBehavior;
        this.callback = new BottomSheetRunnable(this, 3);
    }

    /**
     * Builds a kind-3 tracker from this tracker's fields. Checks.checkArgument is given false when
     * callback is null, together with the message that an execute parameter is required.
     */
    public SheetStateTracker copy() {
        boolean z = true;
        if ((ExecuteCall) this.callback == null) {
            z = false;
        }
        Checks.checkArgument("execute parameter required", z);
        return new SheetStateTracker(this, (SheetOption[]) this.behavior, this.scheduled, this.state);
    }

    public void setState(int newState) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // Nothing is recorded while the behavior has no live view, so a state requested
                // before the sheet is laid out is dropped, not queued.
                if (bottomSheetBehavior.viewRef != null && bottomSheetBehavior.viewRef.get() != null) {
                    this.state = newState;
                    if (!this.scheduled) {
                        View view = (View) ((BottomSheetBehavior) this.behavior).viewRef.get();
                        BottomSheetRunnable bottomSheetRunnable = (BottomSheetRunnable) this.callback;
                        WeakHashMap weakHashMap = ViewSupport.viewMap;
                        // postOnAnimation runs the runnable on the next animation frame, after the
                        // current frame's work, rather than synchronously.
                        view.postOnAnimation(bottomSheetRunnable);
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                if (sideSheetBehavior.viewRef != null && sideSheetBehavior.viewRef.get() != null) {
                    this.state = newState;
                    if (!this.scheduled) {
                        View view2 = (View) ((SideSheetBehavior) this.behavior).viewRef.get();
                        SideSheetRunnable sideSheetRunnable = (SideSheetRunnable) this.callback;
                        WeakHashMap weakHashMap2 = ViewSupport.viewMap;
                        view2.postOnAnimation(sideSheetRunnable);
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public SheetStateTracker(SheetStateTracker sheetStateTracker, SheetOption[] sheetOptionArr, boolean scheduled, int state) {
        this.kind = 3;
        this.behavior = sheetStateTracker;
        this.callback = sheetOptionArr;
        // scheduled can be true only when an option array is present; a null array forces it to
        // false whatever flag is passed.
        this.scheduled = sheetOptionArr != null && scheduled;
        this.state = state;
    }

    public SheetStateTracker() {
        this.kind = 2;
    }

    public SheetStateTracker(SideSheetBehavior sideSheetBehavior) {
        this.kind = 1;
        this.behavior = sideSheetBehavior;
        this.callback = new SideSheetRunnable(this, 2);
    }
}
