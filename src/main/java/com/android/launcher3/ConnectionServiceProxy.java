/*
 * Client-side binder proxy that sends connection requests to a remote service and converts the
 * returned binder into a ClientInterface. Both methods write the same arguments in the same order,
 * an interface, a string, an int and another interface, and differ only in the transaction code, 3
 * versus 2.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionServiceProxy extends BinderStubBase {

    public ConnectionServiceProxy(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor, kind);
    }

    public final ClientInterface requestConnection(ClientStub client, String str, int i, ClientStub callback) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, client);
        request.writeString(str);
        request.writeInt(i);
        ParcelUtils.writeStrongInterface(request, callback);
        // The reply binder is read into result before the reply parcel is recycled, because the
        // parcel must not be read after recycling.
        Parcel reply = transactAndRead(request, 3);
        ClientInterface result = ClientStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ClientInterface requestConnectionLegacy(ClientStub client, String str, int i, ClientStub callback) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtils.writeStrongInterface(request, client);
        request.writeString(str);
        request.writeInt(i);
        ParcelUtils.writeStrongInterface(request, callback);
        // This request matches requestConnection byte for byte, so only this code, 2, selects the
        // remote handling.
        Parcel reply = transactAndRead(request, 2);
        ClientInterface result = ClientStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
