/*
 * Maps a Boolean flag to a Boolean using the lifecycle state of a StateOwner, and calls onResult
 * with true when the flag is set but the owner is not ACTIVE. A false flag gives true; a true flag
 * gives whether the state equals ACTIVE. switchIndex picks a branch, and 0 and 1 run the same
 * steps.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConditionalFunction implements Function1<Object, Object> {
    public final int switchIndex;

    public final StateOwner scope;
    public final Function1<Object, Object> onResult;

    public ConditionalFunction(StateOwner scope, Function1<Object, Object> onResult, int index) {
        this.switchIndex = index;

        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        final int switchingField = switchIndex;

        // The argument must be a Boolean: another type throws ClassCastException and null throws
        // NullPointerException.
        final boolean bool = ((Boolean) obj).booleanValue();
        switch (switchingField) {
            case 0:
                StateOwner scope = this.scope;
                boolean isActive = false;
                // With a null scope, cases 0 and 1 return false whatever the flag, without calling
                // onResult.
                if (scope != null) {
                    if (bool == false) {
                        isActive = true;
                    } else {
                        LifecycleState state = scope.getState();

                        Intrinsics.checkNotNullParameter(state, "<this>");
                        isActive = state.equals(LifecycleStates.ACTIVE);
                        
                        if (!isActive) {
                            onResult.invoke(true);
                        }
                    }
                }
                return isActive;
            case 1:
                scope = this.scope;
                isActive = false;
                if (scope != null) {
                    if (bool == false) {
                        isActive = true;
                    } else {
                        LifecycleState state = scope.getState();

                        Intrinsics.checkNotNullParameter(state, "<this>");
                        isActive = state.equals(LifecycleStates.ACTIVE);
                        
                        if (!isActive) {
                            onResult.invoke(true);
                        }
                    }
                }
                return isActive;
            default:
                // Any other switchIndex reads scope with no null check, so it needs a non-null
                // scope; given one, it returns the same results as case 0.
                if (bool != false) {
                    LifecycleState state = this.scope.getState();

                    Intrinsics.checkNotNullParameter(state, "<this>");
                    isActive = state.equals(LifecycleStates.ACTIVE);
                    
                    if (!isActive) {
                        onResult.invoke(true);
                    }
                } else {
                    isActive = true;
                }
                return isActive;
        }
    }
}
