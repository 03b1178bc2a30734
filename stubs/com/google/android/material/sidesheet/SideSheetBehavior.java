// Stand-in for Material's SideSheetBehavior (not in a served Material release): the sheet's view, held weakly in
// viewRef, and the state it settles to.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public WeakReference<V> viewRef;
    public int state = 5;
    public int settles;

    public void settleToState(View child, int state) {
        this.state = state;
        settles++;
    }
}
