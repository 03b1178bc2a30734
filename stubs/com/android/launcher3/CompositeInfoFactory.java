// Stand-in for protobuf-lite's CompositeMessageInfoFactory under a renamed name: the first factory that
// supports a message type answers for it.
package com.android.launcher3;

public final class CompositeInfoFactory implements MessageInfoFactory {
    private final MessageInfoFactory[] factories;

    public CompositeInfoFactory(MessageInfoFactory[] factories) {
        this.factories = factories;
    }

    @Override
    public boolean supportsMessageType(Class messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.supportsMessageType(messageType)) return true;
        }
        return false;
    }

    @Override
    public MessageInfo getMessageInfo(Class messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.supportsMessageType(messageType)) return factory.getMessageInfo(messageType);
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
