// Stand-in for okio's watchdog thread: takes each timed-out node off the queue and tells it, until the queue has
// stayed empty for the idle time.
package com.android.launcher3;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        // Not made a daemon here, unlike okio's watchdog.
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout timedOut;
            AsyncTimeout.lock.lock();
            try {
                timedOut = ServiceKind.awaitTimeout();
                if (timedOut == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
