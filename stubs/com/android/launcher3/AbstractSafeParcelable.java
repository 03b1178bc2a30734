// Stand-in for Play services' AbstractSafeParcelable under a renamed name: a parcelable message with no file descriptors.
package com.android.launcher3;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    public AbstractSafeParcelable(int kind) { }

    @Override
    public final int describeContents() {
        return 0;
    }
}
