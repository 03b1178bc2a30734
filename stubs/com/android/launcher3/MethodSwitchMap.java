// Stand-in for the compiler's switch table over protobuf-lite's MethodToInvoke: ProtoBase numbers the methods in the
// order of a generated message's cases.
package com.android.launcher3;

public final class MethodSwitchMap {
    public static final int[] values = {1, 2, 3, 4, 5, 6, 7};

    private MethodSwitchMap() { }
}
