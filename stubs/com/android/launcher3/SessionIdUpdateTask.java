// Stand-in for Crashlytics' session-id update block under a renamed name (the crash back end is not
// rebuilt): it finishes at once, the id already being set.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SessionIdUpdateTask implements Function2<Object, Object, Object> {
    public final String sessionId;

    public SessionIdUpdateTask(String sessionId, Object owner, Object continuation) {
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
