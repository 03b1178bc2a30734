// Stand-in for protobuf's LazyStringArrayList under a renamed name: the list behind a read-only view; get() gives an
// element as text (okio ByteStrings decoded as UTF-8).
package com.android.launcher3;

import java.util.List;
import okio.ByteString;

public final class BackingHolder {
    public final List list;

    public BackingHolder(List list) {
        this.list = list;
    }

    public Object get(int index) {
        Object element = list.get(index);
        return element instanceof ByteString ? ((ByteString) element).utf8() : element;
    }
}
