package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Mode 0 reports a shrinking fraction from 1 to 0; any other mode reports degrees counting down
 * from 360.
 */
public final class ProgressLambda implements Function1<Object, Object> {

    public final int mode;
    public final Function1<Object, Object> callback;
    public final SizeProvider sizeProvider;

    public ProgressLambda(Function1<Object, Object> callback, SizeProvider sizeProvider, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        AnimationScope CoroutineScope = (AnimationScope) p0;
        switch (i) {

            case 0: {
                // A nonzero frame time means the event is consumed before progress is reported.
                if (!TimeUtils.isEqual(StateKeyFactory.frameTimeOf(CoroutineScope, false), 0L)) {
                    CoroutineScope.consume();
                }
                // upper 32 bits of the packed size
                Float constrain = RangesKt.coerceIn(1
                        - TimeUtils.durationToFloat(CoroutineScope.time)
                        / (int) (sizeProvider.size.packed >> 32), 0.0f, 1.0f);
                this.callback.invoke(constrain);
                return Unit.INSTANCE;
            }

            default: {
                if (!TimeUtils.isEqual(StateKeyFactory.frameTimeOf(CoroutineScope, false), 0L)) {
                    CoroutineScope.consume();
                }
                float elapsedToFloat = TimeUtils.elapsedToFloat(CoroutineScope.time);
                // lower 32 bits of the packed size
                float hi2 = (int) (sizeProvider.size.packed & 0xffffffffL);
                // Elapsed is clamped to the lower packed value, giving 360 at the start and 0 once
                // it is reached; a zero value divides zero by zero and yields NaN.
                Float constrain2 = 360.0f - RangesKt.coerceIn(elapsedToFloat, 0.0f, hi2) * 360.0f / hi2;
                this.callback.invoke(constrain2);
                return Unit.INSTANCE;
            }
        }
    }
}
