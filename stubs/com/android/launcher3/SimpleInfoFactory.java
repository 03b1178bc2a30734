// Stand-in for protobuf-lite's message-info factories under a renamed name: kind 0 the generated messages' (handed on
// to ServiceKind, the app's own), kind 1 the empty one, which supports no message type.
package com.android.launcher3;

public final class SimpleInfoFactory implements MessageInfoFactory {
    public static final SimpleInfoFactory DEFAULT_INSTANCE = new SimpleInfoFactory(0);
    private static final MessageInfoFactory GENERATED = new ServiceKind(0);
    private final int kind;

    public SimpleInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean supportsMessageType(Class messageType) {
        return kind == 0 && GENERATED.supportsMessageType(messageType);
    }

    @Override
    public MessageInfo getMessageInfo(Class messageType) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        return GENERATED.getMessageInfo(messageType);
    }
}
