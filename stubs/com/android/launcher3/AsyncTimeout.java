// Stand-in for okio's AsyncTimeout, whose queue ServiceKind reaches by okio's internal names: entered timeouts wait
// in a queue sorted by when they fire, and the "Okio Watchdog" thread calls timedOut() on each that fires.
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public class AsyncTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static AsyncTimeout head;
    public AsyncTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int state;

    /** okio's deadlineNanoTime under the name that ServiceKind calls. */
    public final long deadlineNanos() {
        return deadlineNanoTime();
    }

    /**
     * A second enter without an exit is not refused here; okio throws IllegalStateException for an
     * unbalanced enter.
     */
    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            state = 1;
            ServiceKind.scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            lock.unlock();
        }
    }

    /** Leaves the queue; true when the timeout had already fired. */
    public final boolean exit() {
        lock.lock();
        try {
            if (state == 2) {
                state = 0;
                return true;
            }
            for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    break;
                }
            }
            state = 0;
            return false;
        } finally {
            lock.unlock();
        }
    }

    protected void timedOut() {
    }
}
