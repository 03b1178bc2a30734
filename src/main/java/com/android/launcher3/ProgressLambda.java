/*
 * Turns an animation change into one float for a callback, and mode chooses which float. One
 * choice is a progress from 0 to 1 measured against the packed width. The other is a countdown
 * angle measured against the packed height. Both modes first consume the change when its frame
 * time is non-zero, and leave it unconsumed otherwise.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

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
        AnimationScope change = (AnimationScope) p0;
        switch (this.mode) {

            case 0: {
                if (!TimeUtils.isEqual(StateKeyFactory.frameTimeOf(change, false), 0L)) {
                    change.consume();
                }
                // upper 32 bits of the packed size
                Float progress = RangesKt.coerceIn(1
                        - TimeUtils.durationToFloat(change.time)
                        / (int) (sizeProvider.size.packed >> 32), 0.0f, 1.0f);
                // The callback receives 1 - time/width clamped to [0, 1]; e.g. width 200 and time
                // 50 give 1 - 0.25 = 0.75, and any time of 200 or more gives 0.
                this.callback.invoke(progress);
                return Unit.INSTANCE;
            }

            default: {
                if (!TimeUtils.isEqual(StateKeyFactory.frameTimeOf(change, false), 0L)) {
                    change.consume();
                }
                float elapsedToFloat = TimeUtils.elapsedToFloat(change.time);
                // lower 32 bits of the packed size
                float height = (int) (sizeProvider.size.packed & 0xffffffffL);
                // Elapsed is clamped to [0, height] before scaling; e.g. height 100 and elapsed 25
                // give 360 - 90 = 270, and elapsed of 100 or more gives 0.
                Float angle = 360.0f - RangesKt.coerceIn(elapsedToFloat, 0.0f, height) * 360.0f / height;
                this.callback.invoke(angle);
                return Unit.INSTANCE;
            }
        }
    }
}
