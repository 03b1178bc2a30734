// Stand-in for Compose's ContentTransform under a renamed name: enter and exit transitions, z-index and size
// transform.
package com.android.launcher3;

public final class AnchorOffset {
    public final Anchor enter;
    public final Side exit;
    public final float zIndex;
    public final Selector sizeTransform;

    public AnchorOffset(Anchor enter, Side exit, float zIndex, Selector sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
