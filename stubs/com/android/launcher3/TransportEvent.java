// Stand-in for the data transport's Event under a renamed name: a payload and its priority.
package com.android.launcher3;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
