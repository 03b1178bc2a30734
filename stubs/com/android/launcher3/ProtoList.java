// Stand-in for protobuf-lite's Internal.ProtobufList under a renamed name.
package com.android.launcher3;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
