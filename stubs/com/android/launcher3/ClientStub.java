// Stand-in for a Play services client binder stub: asInterface gives the local object behind a binder, or a proxy.
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ClientStub extends Binder implements ClientInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IClient";

    public ClientStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ClientInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ClientInterface ? (ClientInterface) local : () -> binder;
    }
}
