// Stand-in for protobuf-lite's DefaultInstanceBasedParser under a renamed name: reads back what ProtoBase.toByteArray
// writes; the message it gives is immutable, like a built one.
package com.android.launcher3;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public final class ProtoParser implements Parser {
    public final int kind;

    public ProtoParser(int kind) {
        this.kind = kind;
    }

    @Override
    public ProtoBase parseFrom(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            ProtoBase message = (ProtoBase) in.readObject();
            message.makeImmutable();
            return message;
        } catch (IOException | ClassNotFoundException e) {
            // Protobuf throws InvalidProtocolBufferException here; this stub throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Protocol message could not be parsed", e);
        }
    }
}
