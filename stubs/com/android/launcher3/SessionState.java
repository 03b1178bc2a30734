// Stand-in for a library session state: whether an exception is being handled (the crash reporter's view).
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionState {
    public final AtomicBoolean handlingException = new AtomicBoolean();
}
