// Stand-in for Retrofit's Response under a renamed name: a call's status code and converted body.
package com.android.launcher3;

public final class CallResult {
    public final int code;
    public final Object body;

    public CallResult(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
