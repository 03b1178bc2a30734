// Stand-in for Compose's host view (AndroidComposeView's role): a plain View; no Compose runtime runs in it. R8 merged
// a fragment operation controller's role into the name: its state and its pending operation.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class ScrollTarget extends View implements TargetSource {
    public ScrollTarget(Context context) {
        super(context);
    }

    /** The fragment-operation role that R8 merged into this name: the controller's state and its pending operation. */
    public final TargetState state = new TargetState();
    public Object pending;

    public void dispatch(Operation operation, boolean isPop, boolean userVisibleHint, boolean lookupUptimeHint) {
        pending = operation;
    }

    public void setPending(Object operation) {
        pending = operation;
    }

    /** Compose's screenToLocal: a packed screen offset less this view's place on the screen. */
    public long toLocal(long screenPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return TimeUtils.pack(TimeUtils.durationToFloat(screenPosition) - location[0],
                TimeUtils.elapsedToFloat(screenPosition) - location[1]);
    }

    /** Compose's host view after a scroll of its window: its positions are stale, so it draws again. */
    public void handleScroll() {
        invalidate();
    }
}
