/*
 * Declares a contract for visiting referenced objects: reading a source, binding and releasing,
 * membership and per-entry counts, swapping entries, computing a size, and writing out, which may
 * throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ReferenceVisitor {
    Object getSource();

    void bind(Object obj, BindContext bindContext);

    void release(Object obj);

    boolean accept(VisitedEntry entry, Object obj);

    boolean contains(Object obj);

    int getCount(VisitedEntry entry);

    void swapEntries(VisitedEntry entry, VisitedEntry other);

    int computeSize(SizeContext sizeContext);

    void writeTo(Object obj, TimeSource timeSource, WriteContext writeContext) throws IOException;
}
