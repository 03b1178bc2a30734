// Stand-in for Compose's PointerInputChange under a renamed name: the pointer's position (in the field the callers
// name time) and its previous position, both packed Offsets, and whether the change was consumed.
package com.android.launcher3;

public final class AnimationScope {
    public final long time;
    public final long previousPosition;
    public boolean consumed;

    public AnimationScope(long position, long previousPosition) {
        this.time = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
