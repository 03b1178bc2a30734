// Stand-in for okio's Segment under a renamed name: an 8 KiB block of a buffer, linked to its neighbours; size is
// the end of its data (in a pool, the pooled byte total).
package com.android.launcher3;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int size;
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment() {
        this(new byte[8192], 0, 0, false);
    }

    public Segment(byte[] data, int pos, int size, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.size = size;
        this.shared = shared;
    }
}
