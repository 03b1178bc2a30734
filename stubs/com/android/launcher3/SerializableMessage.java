// Stand-in for protobuf-nano's MessageNano under a renamed name: a message that sizes and writes itself.
package com.android.launcher3;

public abstract class SerializableMessage {
    /** The size that computeSerializedSize gave last; below zero until it is computed. */
    public int cachedSize = -1;

    public abstract int computeSerializedSize();

    public abstract void writeTo(SessionWriter output);
}
