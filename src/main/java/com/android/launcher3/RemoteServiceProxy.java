/*
 * A binder-backed proxy for ServiceInterface that passes the binder, descriptor and index straight
 * to BinderStubBase and adds nothing of its own.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderStubBase implements ServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor, int index) {
        super(binder, descriptor, index);
    }
}
