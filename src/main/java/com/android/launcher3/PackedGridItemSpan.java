/*
 * Carries one packed long on top of GridItemSpanBase.
 */
package com.android.launcher3;

public final class PackedGridItemSpan extends GridItemSpanBase {
    public final long packedValue;

    public PackedGridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
