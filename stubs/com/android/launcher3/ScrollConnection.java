// Stand-in for Compose's NestedScrollConnection: pre and post scroll (packed offsets) and fling (velocities).
package com.android.launcher3;

public interface ScrollConnection {
    long readLong(long available, int source);

    long updateLong(long consumed, long available, int source);

    Object createDefault(long available, ResumeCallback continuation);

    Object createEmpty(long consumed, long available, ResumeCallback continuation);
}
