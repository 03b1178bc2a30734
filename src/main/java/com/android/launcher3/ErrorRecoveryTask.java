/*
 * Handles a failure by handing the finishing state and stored value to the next child after the
 * given continuation. If there is no such child, or it cannot be waited on, it closes the state's
 * list with a signal and looks for a child once more. If that also fails, it finalizes the state
 * and runs completion. It never asks for a retry.
 */
package com.android.launcher3;

public final class ErrorRecoveryTask extends FailureHandler {
    public final JobCoordinator scope;
    public final FinishingState target;
    public final ChildHandle continuation;
    public final Object value;

    public ErrorRecoveryTask(JobCoordinator scope, FinishingState target, ChildHandle continuation, Object value) {
        this.scope = scope;
        this.target = target;
        this.continuation = continuation;
        this.value = value;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ChildHandle continuation = this.continuation;
        JobCoordinator scope = this.scope;
        scope.getClass();

        ChildHandle cont = JobCoordinator.nextChild(continuation);
        FinishingState dispatcher = target;
        Object value = this.value;

        if (cont == null || !scope.tryWaitForChild(dispatcher, cont, value)) {
            SignalExample sig = new SignalExample(2);
            dispatcher.list.close(sig, 2);

            // The second lookup runs after the list is closed, so a child found now is tried
            // before the state is finalized.
            ChildHandle retry = JobCoordinator.nextChild(continuation);
            if (retry == null || !scope.tryWaitForChild(dispatcher, retry, value)) {
                scope.afterCompletion(scope.finalizeState(dispatcher, value));
            }
        }
    }
}
