// Stand-in for an obfuscated corner-radii value (a library's, under R8's name): top left, top right, bottom right and
// bottom left radii.
package com.android.launcher3;

import java.util.Objects;

public final class NWhxO7fwG56HaJQGKqVEF {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public NWhxO7fwG56HaJQGKqVEF(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NWhxO7fwG56HaJQGKqVEF)) return false;
        NWhxO7fwG56HaJQGKqVEF radii = (NWhxO7fwG56HaJQGKqVEF) other;
        return radii.topLeft == topLeft && radii.topRight == topRight && radii.bottomRight == bottomRight
                && radii.bottomLeft == bottomLeft;
    }

    @Override
    public int hashCode() {
        return Objects.hash(topLeft, topRight, bottomRight, bottomLeft);
    }
}
