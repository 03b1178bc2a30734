// Stand-in for Compose's TextRange helpers under a renamed name: a packed range, start in the upper 32 bits.
package com.android.launcher3;

public final class SelectionRanges {
    private SelectionRanges() { }

    public static long pack(int start, int end) {
        // Negative ends pack here unchecked; Compose's TextRange throws for them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
