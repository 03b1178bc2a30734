// Stand-in for a gesture's bounded range under a renamed name: its end.
package com.android.launcher3;

public class BoundedRange {
    private final long end;

    public BoundedRange(long end) {
        this.end = end;
    }

    public long getEnd() {
        return end;
    }
}
