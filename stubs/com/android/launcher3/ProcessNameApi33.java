// Stand-in for the crash reporter's Android 13 helper: the platform's Process.myProcessName.
package com.android.launcher3;

import android.os.Process;

public final class ProcessNameApi33 {
    private ProcessNameApi33() { }

    public static String myProcessName() {
        return Process.myProcessName();
    }
}
