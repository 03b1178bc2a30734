/*
 * Binder-side dispatcher for incoming sign-in callback transactions. onTransact reads each
 * recognized code's parcelable arguments in the order the caller wrote them, then calls
 * ParcelReader.finish. Code 8 also posts a ServiceCallbackTask to the callbacks' handler, so that
 * work runs on the handler's thread instead of the binder thread. Every recognized code replies
 * with a no-exception header and returns true, and unknown codes return false.
 */
package com.android.launcher3;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInStub extends BinderBase {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3:
                // Arguments must be read in exactly the order they were written, or later reads
                // see the wrong bytes.
                ConnectRequest arg1 = (ConnectRequest) ParcelReader.readParcelable(data, ConnectRequest.CREATOR);
                ServiceInfo arg2 = (ServiceInfo) ParcelReader.readParcelable(data, ServiceInfo.CREATOR);
                ParcelReader.finish(data);
                break;
            case 4:
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.finish(data);
                break;
            case 6:
                Status arg = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.finish(data);
                break;
            case 7:
                Status arg11 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount arg22 = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.finish(data);
                break;
            case 8:
                ResultParcel arg3 = (ResultParcel) ParcelReader.readParcelable(data, ResultParcel.CREATOR);
                ParcelReader.finish(data);
                // Assumes the concrete subclass is a ServiceCallbacks; any other subclass would
                // throw ClassCastException here.
                ServiceCallbacks callbacks = (ServiceCallbacks) this;
                ServiceCallbackTask task = new ServiceCallbackTask(callbacks, 1, arg3);
                callbacks.handler.post(task);
                break;
            case 9:
                ParcelableStringList arg4 = (ParcelableStringList) ParcelReader.readParcelable(data, ParcelableStringList.CREATOR);
                ParcelReader.finish(data);
                break;
            default:
                // Returning false reports the code as unhandled, and no reply is written.
                return false;
        }
        // Reached only by recognized codes, after their arguments have been consumed.
        reply.writeNoException();
        return true;
    }

    public SignInStub(int serviceId, String packageName) {
        super(serviceId, packageName);
    }
}
