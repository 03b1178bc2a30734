// Stand-in for Material's BottomSheetBehavior (Material is not on the build): the sheet's view, held weakly in
// viewRef, and the state it settles to; settles counts how often it settled.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> {
    public WeakReference<V> viewRef;
    public int state = 4;
    public int settles;

    public void settleToState(View child, int state) {
        // Sets the state at once, while Material animates through settling.
        this.state = state;
        settles++;
    }
}
