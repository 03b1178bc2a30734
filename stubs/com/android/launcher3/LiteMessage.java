// Stand-in for protobuf's GeneratedMessageLite: each message type registers its default instance, whose
// invokeMethod answers the runtime's questions (3: the message info).
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<? extends LiteMessage> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    /**
     * Unlike protobuf, does not force type's static initializer first.
     */
    public static LiteMessage getDefaultInstance(Class<? extends LiteMessage> type) {
        LiteMessage instance = DEFAULTS.get(type);
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return instance;
    }

    public abstract Object invokeMethod(int method);
}
