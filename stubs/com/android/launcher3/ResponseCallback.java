// Stand-in for Retrofit's Callback under a renamed name.
package com.android.launcher3;

public interface ResponseCallback {
    void onResponse(DispatchingCall call, CallResult result);

    void onFailure(DispatchingCall call, Throwable error);
}
