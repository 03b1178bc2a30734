/*
 * Immutable value holding four edge offsets, compared and hashed field by field. The constructor
 * takes left, top, right, bottom, which differs from the field declaration order.
 */
package com.android.launcher3;

public final class InsetsValues {
    public final int bottom, left, right, top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues that = (InsetsValues) other;
        return (left == that.left) && (top == that.top) && (right == that.right)
                && (bottom == that.bottom);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine, for example left=1, top=2, right=3, bottom=4 gives
        // ((33*31+3)*31)+4 = 31810.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("InsetsValues(left=").append(left)
                .append(", top=").append(top).append(", right=").append(right)
                .append(", bottom=").append(bottom).append(')').toString();
    }
}
