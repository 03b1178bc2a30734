// Stand-in for the crash reporter's controller: the open session, its state and the report writer.
package com.android.launcher3;

public class SessionController {
    public SessionState sessionState;
    public final ReportWriter reportWriter = new ReportWriter();
    private String currentSessionId;

    public void openSession(String sessionId, Boolean isOnDemand) {
        currentSessionId = sessionId;
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }
}
