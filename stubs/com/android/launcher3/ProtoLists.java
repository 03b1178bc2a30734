// Stand-in for protobuf-lite's empty ProtobufArrayList under a renamed name.
package com.android.launcher3;

import java.util.Collections;

public final class ProtoLists {
    public static final ProtoList EMPTY_LIST;

    static {
        MutableProtoList empty = new MutableProtoList(Collections.emptyList(), 0);
        empty.mutable = false;
        EMPTY_LIST = empty;
    }

    private ProtoLists() { }
}
