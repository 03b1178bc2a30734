// Stand-in for an owner of deferred work under a renamed name: flush() runs what was queued, in order.
package com.android.launcher3;

import java.util.ArrayDeque;

public final class PendingWorkOwner {
    public final Work pendingWork = new Work();

    public static final class Work {
        public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        public void flush() {
            Runnable next;
            while ((next = queue.poll()) != null) next.run();
        }
    }
}
