/*
 * Passes a float through the function stored in a ValueState and records the sign of the result in
 * that state's positive and negative flags before returning the result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ClampedValueAdapter implements FloatAdjuster {
    public final ValueState target;

    public ClampedValueAdapter(ValueState valueState) {
        this.target = valueState;
    }

    @Override
    public final float apply(float f) {
        // NaN returns 0 at once, without calling the function or updating either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ValueState valueState = this.target;
        float floatValue = ((Number) ((Function1<Object, Object>) valueState.function).invoke(Float.valueOf(f))).floatValue();
        boolean z = false;
        valueState.positive.setValue(floatValue > 0.0f);
        BooleanState negative = valueState.negative;
        // A result of exactly 0 leaves both flags false.
        if (floatValue < 0.0f) {
            z = true;
        }
        negative.setValue(z);
        return floatValue;
    }
}
