// Stand-in for Material's BottomSheetBehavior (Material is not on the build): the sheet's view, held weakly under R8's
// field name whbfBbBG8DINjp8qmC, and the state it settles to; settles counts how often it settled.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> {
    public WeakReference<V> whbfBbBG8DINjp8qmC;
    public int state = 4;
    public int settles;

    public void settleToState(View child, int state) {
        this.state = state;
        settles++;
    }
}
