/*
 * Static helpers that write interfaces as binders to a Parcel and check or read parcel data.
 */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Utilities for parcelling commonly used types. */
public abstract class ParcelUtils {

    public static final int DEFAULT_FLAGS = 0;

    static {
        ParcelUtils.class.getClassLoader();
    }

    /**
     * A null interface writes a null binder; otherwise its binder is written.
     * writeNullableInterface below behaves the same way.
     */
    public static void writeStrongInterface(Parcel dest, IInterface value) {
        dest.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeNullableInterface(Parcel dest, IInterface value) {
        if (value == null) {
            dest.writeStrongBinder(null);
        } else {
            dest.writeStrongBinder(value.asBinder());
        }
    }

    /**
     * Throws when bytes remain unread. For example, dataAvail 4 gives "unread size: 4", while 0
     * passes.
     */
    public static void enforceFullyConsumed(Parcel p) {
        final int unconsumed = p.dataAvail();
        if (unconsumed > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " +
                    unconsumed);
        }
    }

    /**
     * Reads an int marker. 0 yields null and reads nothing more; any other value lets the creator
     * read the object that follows.
     */
    public static <T extends Parcelable> T readNullableParcelable(
            Parcel p, Parcelable.Creator<T> creator) {
        boolean isNull = p.readInt() == 0;
        return isNull ? null : creator.createFromParcel(p);
    }
}
