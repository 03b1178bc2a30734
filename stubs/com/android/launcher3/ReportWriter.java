// Stand-in for the crash reporter's report writer: keeps the non-fatal events it is given (the crash back end is not here).
package com.android.launcher3;

import java.util.ArrayList;

public class ReportWriter {
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void persistNonFatalEvent(Throwable event, Thread thread, String sessionId, String type, long timestampSeconds,
            boolean isFatal) {
        events.add(new Object[]{event, thread, sessionId, type, timestampSeconds, isFatal});
    }
}
