/*
 * Final binder class that passes the target binder, package name and process id unchanged to
 * BinderStubBase.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderProxy extends BinderStubBase implements BinderInterface {

    public BinderProxy(
            IBinder target, String targetPackage, int myPid) {
        super(target, targetPackage, myPid);
    }

}
