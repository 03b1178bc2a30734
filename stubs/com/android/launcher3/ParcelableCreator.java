// Stand-in for Play services' merged parcelable creators: kind 21 reads a ConnectionResponse by its field ids.
package com.android.launcher3;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionResponse field by field from a SafeParcelReader object, skipping unknown ids.
 * The kind field is never read, so every creator here builds a ConnectionResponse, unlike a merged
 * creator, which would choose its type by kind.
 */
public final class ParcelableCreator implements Parcelable.Creator<ConnectionResponse> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ConnectionResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        IBinder client = null;
        IBinder service = null;
        PendingIntent resolution = null;
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    client = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    service = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 6:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(statusCode, client, service, resolution, accountName);
    }

    @Override
    public ConnectionResponse[] newArray(int size) {
        return new ConnectionResponse[size];
    }
}
