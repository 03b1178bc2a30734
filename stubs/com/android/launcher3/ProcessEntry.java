// Stand-in for the crash reporter's process details builder: flags bits 1, 2 and 4 mark pid, importance and
// the current-process flag as set; build() needs all three.
package com.android.launcher3;

public final class ProcessEntry {
    public String processName;
    public int pid;
    public int importance;
    public boolean isCurrentProcess;
    public byte flags;

    public ProcessInfo build() {
        // The message names no property here, unlike the crash reporter's builder, which lists
        // each missing one.
        if (flags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new ProcessInfo(processName, pid, importance, isCurrentProcess);
    }
}
