/*
 * Immutable parcelable result of a connection request. It carries a status code, a client binder,
 * a service binder, a resolution PendingIntent and an account name. writeToParcel frames each
 * field under a numbered id inside one object so a matching reader can locate it.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResponse extends ParcelableBase {
    
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ParcelableCreator(21);
    public final IBinder clientBinder;
    public final String accountName;
    public final PendingIntent resolution;
    public final int statusCode;
    public final IBinder serviceBinder;

    public ConnectionResponse(int statusCode, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, String accountName) {
        super(0);
        this.statusCode = statusCode;
        this.clientBinder = iBinder;
        this.serviceBinder = iBinder2;
        this.resolution = pendingIntent;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int save = ParcelWriter.beginObject(parcel, 20293);
        // The int is written raw, so a header declaring field id 1 with a 4-byte length has to
        // come first.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeBinder(parcel, 2, this.clientBinder);
        ParcelWriter.writeBinder(parcel, 3, this.serviceBinder);
        ParcelWriter.writeParcelable(parcel, 4, this.resolution, i);
        ParcelWriter.writeString(parcel, 6, this.accountName);
        // Closes the frame opened by beginObject using the saved position, so every field write
        // must sit between these two calls.
        ParcelWriter.finishObject(parcel, save);
    }
}
