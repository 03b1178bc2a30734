// Stand-in for a library type that the biometric view model keeps in a field; the draw helpers also hand it a block to
// run on a thread, which no frame clock here runs.
package com.android.launcher3;

public class TaskRunner {
    public Object runOn(ThreadKind thread, ResumeCallback block) {
        return block;
    }
}
