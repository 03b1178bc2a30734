// Stand-in for a generated protobuf-lite sub-message whose fields the app's code does not name.
package com.android.launcher3;

public final class MetadataProto extends ProtoBase {
    private static final MetadataProto DEFAULT_INSTANCE = new MetadataProto();

    static {
        ProtoBase.registerDefaultInstance(MetadataProto.class, DEFAULT_INSTANCE);
    }

    public static MetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
