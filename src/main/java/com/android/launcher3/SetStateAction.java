/*
 * Runs one of four actions on a LayoutState, chosen by the case id given at construction, then
 * stores Unit in the holder's state. Ids 0, 1 and 2 call confirm, setActive(false) and reset; any
 * other id calls dismiss.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateAction extends Lambda<Object> implements Function0<Object> {
    public final int caseId;
    public final LayoutState actionController;
    public final MutableStateHolder stateFlow;

    public SetStateAction(MutableStateHolder layoutState, LayoutState animationController, int caseId) {
        // Zero is the arity passed to the Kotlin Lambda base, matching the argument-free invoke.
        super(0);
        this.caseId = caseId;
        this.stateFlow = layoutState;
        this.actionController = animationController;
    }

    @Override
    public final Object invoke() {
        Object newState;
        switch (this.caseId) {
            case 0:
                this.actionController.confirm();
                newState = Unit.INSTANCE;
                // In every branch Unit is written after the controller call, so the state is set
                // only if that call returns without throwing.
                this.stateFlow.state.setValue(newState);
                return Unit.INSTANCE;
            case 1:
                this.actionController.setActive(false);
                newState = Unit.INSTANCE;
                this.stateFlow.state.setValue(newState);
                return Unit.INSTANCE;
            case 2:
                this.actionController.reset();
                newState = Unit.INSTANCE;
                this.stateFlow.state.setValue(newState);
                return Unit.INSTANCE;
            default:
                this.actionController.dismiss();
                newState = Unit.INSTANCE;
                this.stateFlow.state.setValue(newState);
                return Unit.INSTANCE;
        }
    }
}
