// Stand-in for a suspend function whose frame is a SuspendResultHolder: it yields once to its dispatcher and gives
// back its argument.
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public final class SuspendingCalls {
    private SuspendingCalls() { }

    public static Object reenter(Object argument, kotlin.coroutines.Continuation completion) {
        SuspendResultHolder frame;
        if (completion instanceof SuspendResultHolder && (((SuspendResultHolder) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultHolder) completion;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultHolder(completion);
        }
        switch (frame.stateFlags) {
            case 0:
                frame.stateFlags = 1;
                frame.capturedState = new CapturedState(argument);
                Object yielded = YieldKt.yield(frame);
                if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return yielded;
                }
                return frame.capturedState.value;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.capturedState.value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
