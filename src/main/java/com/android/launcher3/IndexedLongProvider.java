/*
 * Yields a long for a given TimeSource and integer index.
 */
package com.android.launcher3;

public interface IndexedLongProvider {
    long provide(TimeSource timeSource, int i);
}
