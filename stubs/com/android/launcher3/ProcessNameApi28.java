// Stand-in for the crash reporter's Android 9 helper: the platform's Application.getProcessName.
package com.android.launcher3;

import android.app.Application;

public final class ProcessNameApi28 {
    private ProcessNameApi28() { }

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
