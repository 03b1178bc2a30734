// Stand-in for Compose's PathNode under a renamed name: a path command's kind and whether it is a curve or an arc.
package com.android.launcher3;

public abstract class PathSegment {
    public final int kind;
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int kind, boolean isCurve, boolean isQuad) {
        this.kind = kind;
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
