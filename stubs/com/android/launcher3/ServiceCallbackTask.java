// Stand-in for Play services' callback task: kind 1 hands a sign-in result to the callbacks.
package com.android.launcher3;

public final class ServiceCallbackTask implements Runnable {
    private final ServiceCallbacks callbacks;
    private final int kind;
    private final ResultParcel result;

    public ServiceCallbackTask(ServiceCallbacks callbacks, int kind, ResultParcel result) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        callbacks.onSignInResult(result);
    }
}
