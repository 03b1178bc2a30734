// Stand-in for a name that Compose's pieces share for several roles (R8 merged them): layout coordinates, whose
// getFrameTime maps a packed local offset to the root (by the node's position); an intrinsic-measure scope; the owner
// that starts or reschedules a node's pending work (kept in pending); and a selection of states (getFirst).
package com.android.launcher3;

public class FrameTimeSource {
    public long positionInRoot;
    public Object pending;

    public long getFrameTime(long offset) {
        return TimeUtils.pack(TimeUtils.durationToFloat(offset) + TimeUtils.durationToFloat(positionInRoot),
                TimeUtils.elapsedToFloat(offset) + TimeUtils.elapsedToFloat(positionInRoot));
    }

    public void start(IdProvider source, long delay, Scheduler callback, boolean enabled, boolean reversed) {
        pending = source;
    }

    public void reschedule(ModifierNodeBase node, IdProvider source, long delay, Scheduler callback, boolean enabled,
            boolean reversed, float scale) {
        pending = node != null ? node : source;
    }

    public PreviewState getFirst() {
        return null;
    }
}
