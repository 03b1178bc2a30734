// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a renamed name: changes go to target, which
// checkState() first copies when it has been built.
package com.android.launcher3;

public abstract class CommandProxyBase {
    public final ProtoBase defaultInstance;
    public ProtoBase target;

    protected CommandProxyBase(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.target = defaultInstance.newMutableInstance();
    }

    public final void checkState() {
        if (!target.mutable) {
            ProtoBase copy = defaultInstance.newMutableInstance();
            copy.mergeFrom(target);
            target = copy;
        }
    }

    /**
     * Unlike protobuf-lite, build skips the initialization check.
     */
    public final ProtoBase build() {
        target.makeImmutable();
        return target;
    }
}
