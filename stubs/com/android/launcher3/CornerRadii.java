// Stand-in for a library's corner-radii value: top left, top right, bottom right and
// bottom left radii.
package com.android.launcher3;

import java.util.Objects;

public final class CornerRadii {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRadii)) return false;
        CornerRadii radii = (CornerRadii) other;
        return radii.topLeft == topLeft && radii.topRight == topRight && radii.bottomRight == bottomRight
                && radii.bottomLeft == bottomLeft;
    }

    @Override
    public int hashCode() {
        return Objects.hash(topLeft, topRight, bottomRight, bottomLeft);
    }
}
