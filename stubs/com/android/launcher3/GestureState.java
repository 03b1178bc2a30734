// Stand-in for AppCompat's ForwardingListener under a renamed name: the view it listens on, whether a long press was
// seen, and its long-press hooks (a long press can start once it is prepared).
package com.android.launcher3;

import android.view.View;

public class GestureState {
    public final View view;
    public boolean longPressTriggered;
    public boolean prepared;

    public GestureState(View view) {
        this.view = view;
    }

    public void prepareLongPress() {
        prepared = true;
    }

    public boolean canStartLongPress() {
        return prepared;
    }
}
