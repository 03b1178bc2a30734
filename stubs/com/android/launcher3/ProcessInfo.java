// Stand-in for the crash reporter's process details: name, pid, importance and whether it is this process.
package com.android.launcher3;

public final class ProcessInfo extends AbstractHolder {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isCurrentProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean isCurrentProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isCurrentProcess = isCurrentProcess;
    }
}
