// Stand-in for Play services' sign-in callbacks: a sign-in result that arrives through the binder is handled on the
// handler's thread, where onSignInResult receives it.
package com.android.launcher3;

import android.os.Handler;

public abstract class ServiceCallbacks extends SignInStub {
    public final Handler handler;

    public ServiceCallbacks(Handler handler) {
        super(0, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.handler = handler;
    }

    public abstract void onSignInResult(ResultParcel result);
}
