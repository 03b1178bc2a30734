// Stand-in for Play services' AbstractSafeParcelable under a second renamed name.
package com.android.launcher3;

public abstract class ParcelableBase extends AbstractSafeParcelable {
    public ParcelableBase(int kind) {
        super(kind);
    }
}
