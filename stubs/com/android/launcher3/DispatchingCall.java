// Stand-in for Retrofit's ExecutorCallbackCall under a renamed name: the OkHttp call whose answer is handed to the
// callback on the callback executor.
package com.android.launcher3;

public final class DispatchingCall {
    public final okhttp3.Call delegate;

    public DispatchingCall(okhttp3.Call delegate) {
        this.delegate = delegate;
    }
}
