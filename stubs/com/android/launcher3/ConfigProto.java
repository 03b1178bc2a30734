// Stand-in for a generated protobuf-lite sub-message whose fields the app's code does not name.
package com.android.launcher3;

public final class ConfigProto extends ProtoBase {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    static {
        ProtoBase.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public static ConfigProto getDefault() {
        return DEFAULT_INSTANCE;
    }
}
