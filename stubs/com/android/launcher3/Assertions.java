// Stand-in for Compose's node lookup under a renamed name (the node with an id among a node's registered children), and
// for a library's not-null precondition; R8 merged a pager's measure into the name too.
package com.android.launcher3;

import java.util.HashMap;

public final class Assertions {
    public static final HashMap<Integer, ModifierNodeBase> nodes = new HashMap<>();

    private Assertions() { }

    public static ModifierNodeBase findNode(ModifierNodeBase from, int id) {
        // The from node is ignored here: any registered id is found, not only ids among from's
        // children.
        return nodes.get(id);
    }

    /**
     * Compose's pager measure, reduced to where the page at pageIndex starts: after the padding before the first page,
     * pageIndex pages and their spacing, less the scroll, up to maxOffset; mirrored right to left for a reversed layout
     * or a right-to-left horizontal one.
     */
    public static Object measurePages(PageMeasureScope scope, int pageSize, long spacing, PagerScrollState state,
            long maxOffset, ScrollOrientation orientation, AlignmentValue alignment, PageBounds bounds,
            LayoutDirectionKind direction, boolean reverse, int pageIndex) {
        long start = bounds.before + (long) pageIndex * (pageSize + spacing) - state.scrollOffset
                + Math.round(alignment.bias * pageSize);
        start = Math.min(start, maxOffset);
        boolean mirrored = reverse != (orientation == ScrollOrientation.Horizontal && direction == LayoutDirectionKind.Rtl);
        return (int) (mirrored ? -start : start);
    }

    /** A library's precondition: the value, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void checkNotNullParameter(Object value, String message) {
        // The message is used as given here; Kotlin's checkNotNullParameter builds one that names
        // the method and the parameter.
        checkNotNull(value, message);
    }
}
