// Stand-in for Play services' creator of a string list message: field 1 the strings, field 2 the label.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator<ParcelableStringList> {
    public final int kind;

    public StringListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableStringList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> items = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStringList(label, items);
    }

    @Override
    public ParcelableStringList[] newArray(int size) {
        return new ParcelableStringList[size];
    }
}
