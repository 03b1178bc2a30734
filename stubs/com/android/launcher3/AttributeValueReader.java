// Stand-in for ConstraintLayout's id lookup under a renamed name: an attribute's resource id, or else its integer.
package com.android.launcher3;

import android.content.res.TypedArray;

public final class AttributeValueReader {
    private AttributeValueReader() { }

    public static int readIntAttr(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        return id == -1 ? array.getInt(index, -1) : id;
    }
}
