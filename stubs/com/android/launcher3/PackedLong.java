// Stand-in for Compose's packed two-float values (Offset, Velocity): the packed bits.
package com.android.launcher3;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
