// Stand-in for Compose's Painter under a renamed name: its intrinsic size, packed (NaN when unspecified).
package com.android.launcher3;

public class DrawScope {
    private final long size;

    public DrawScope(long size) {
        this.size = size;
    }

    public long packedSize() {
        return size;
    }
}
