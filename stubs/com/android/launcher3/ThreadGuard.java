// Stand-in for a library thread factory's settings: the priority and StrictMode policy that its threads take.
package com.android.launcher3;

import android.os.StrictMode;

public class ThreadGuard {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadGuard(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
