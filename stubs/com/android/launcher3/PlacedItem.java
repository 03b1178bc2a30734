// Stand-in for Compose's Placeable under a renamed name: its size and its alignment lines' offsets.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class PlacedItem {
    public final int width;
    public final int height;
    public final Map<Object, Integer> alignmentLines = new HashMap<>();

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The line's offset, or Integer.MIN_VALUE (Compose's AlignmentLine.Unspecified) when it has none. */
    public int alignmentOffset(Object line) {
        Integer offset = alignmentLines.get(line);
        return offset != null ? offset : Integer.MIN_VALUE;
    }
}
