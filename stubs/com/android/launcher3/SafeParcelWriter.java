// Stand-in for Play services' SafeParcelWriter under a second renamed name: hands on to ParcelWriter.
package com.android.launcher3;

import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() { }

    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }
}
