/*
 * Abstract contract over a SharedFlowBase: one method tests whether it matches, the other returns
 * an array of unit continuations for it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SelectorBase {

    public abstract Continuation<Unit>[] findMatches(SharedFlowBase value);

    public abstract boolean matches(SharedFlowBase value);
}
