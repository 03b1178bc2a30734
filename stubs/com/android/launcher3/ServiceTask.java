// Stand-in for the data transport's send request (TransportContext): its backend and priority.
package com.android.launcher3;

public final class ServiceTask {
    public final String backendName;
    public final Priority priority;

    public ServiceTask(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public ServiceTask withPriority(Priority priority) {
        return new ServiceTask(backendName, priority);
    }
}
