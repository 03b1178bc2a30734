// Stand-in for protobuf-lite's Parser under a renamed name.
package com.android.launcher3;

public interface Parser {
    ProtoBase parseFrom(byte[] data);
}
