// Stand-in for Compose's scrollable state under a renamed name: the function that consumes a delta, and whether the
// last consumed delta was forward (positive) or backward (negative).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ValueState {
    public final Object function;
    public final BooleanState positive = new BooleanState(false);
    public final BooleanState negative = new BooleanState(false);

    public ValueState(Function1<Object, Object> function) {
        this.function = function;
    }
}
