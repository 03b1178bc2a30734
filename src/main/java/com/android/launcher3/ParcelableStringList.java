/*
 * A parcelable that pairs a label with a list of strings. It is written in SafeParcelWriter's
 * header-framed format and read back through the StringListCreator held in CREATOR.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringList extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableStringList> CREATOR = new StringListCreator(1);
  public final ArrayList items;
  public final String label;

  public ParcelableStringList(String label, ArrayList items) {
    super(0);
    this.items = items;
    this.label = label;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
    ArrayList arrayList = this.items;
    // Field 1 is written only when items is non-null, so a null list is simply absent from the
    // parcel. Field 2, the label, is always passed to writeString.
    if (arrayList != null) {
      int tmp = SafeParcelWriter.beginHeader(parcel, 1);
      parcel.writeStringList(arrayList);
      SafeParcelWriter.finishHeader(parcel, tmp);
    }
    SafeParcelWriter.writeString(parcel, 2, this.label);
    SafeParcelWriter.finishHeader(parcel, beginHeader);
  }
}
