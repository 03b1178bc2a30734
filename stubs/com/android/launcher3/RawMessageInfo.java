// Stand-in for protobuf-lite's RawMessageInfo under a renamed name: a message's default instance, its info string and
// the objects that the string names.
package com.android.launcher3;

public final class RawMessageInfo implements MessageInfo {
    public final ProtoBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
