// Stand-in for the measurement SDK's client under a renamed name: its listeners, log tag and service (none
// here: the analytics back end is not rebuilt); queued tasks run in order on the caller's thread.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class MeasurementClient {
    public final List listeners = new ArrayList();
    public final String tag = "FA";
    public MeasurementService service;

    public void enqueue(Object task) {
        ((Runnable) task).run();
    }
}
