/*
 * Mutable holder for a transition between two view groups, with no behaviour.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public final class TransitionState {
    public ViewGroup fromView;
    public int startIndex;
    public ViewGroup toView;
    public boolean animating;
    public boolean visible;

    public int count;
}
