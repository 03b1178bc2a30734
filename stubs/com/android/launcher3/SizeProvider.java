// Stand-in for a Compose layout's measured size under a renamed name: a packed IntSize, width in the upper 32 bits.
package com.android.launcher3;

public final class SizeProvider {
    public PackedLong size;

    public SizeProvider(PackedLong size) {
        this.size = size;
    }
}
