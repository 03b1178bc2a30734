// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (kind 0) and its empty factory (kind 1) under a
// renamed name: the generated one serves the messages built on ProtoBase.
package com.android.launcher3;

public final class SimpleInfoFactory implements MessageInfoFactory {
    public static final SimpleInfoFactory DEFAULT_INSTANCE = new SimpleInfoFactory(0);
    private final int kind;

    public SimpleInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean supportsMessageType(Class messageType) {
        return kind == 0 && ProtoBase.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageInfo getMessageInfo(Class messageType) {
        if (!supportsMessageType(messageType)) {
            throw new IllegalStateException("Unsupported message type: " + messageType.getName());
        }
        return null;
    }
}
