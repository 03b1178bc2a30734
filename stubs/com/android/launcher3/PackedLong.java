// Stand-in for Compose's packed pairs (Offset and Velocity as two floats, IntSize as two ints): the packed bits, the
// first value in the upper 32.
package com.android.launcher3;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
