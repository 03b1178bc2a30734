// Stand-in for the transport's log request: its events, in order.
package com.android.launcher3;

import java.util.ArrayList;

public final class LogRequestImpl extends LogRequest {
    public final ArrayList logEvents;

    public LogRequestImpl(ArrayList logEvents) {
        this.logEvents = logEvents;
    }
}
