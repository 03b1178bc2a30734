// Stand-in for Compose's InternalPointerEvent under a renamed name: the changes by pointer id, and the event.
package com.android.launcher3;

public final class PointerSnapshot {
    public final LongObjectMap changes;
    public final ViewWrapper event;

    public PointerSnapshot(LongObjectMap changes, ViewWrapper event) {
        this.changes = changes;
        this.event = event;
    }
}
