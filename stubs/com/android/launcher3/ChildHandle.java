// Stand-in for kotlinx.coroutines' child handle node: a child job in its parent's list; when it completes, its
// handlers are told.
package com.android.launcher3;

import java.util.ArrayList;

public class ChildHandle {
    public ChildHandle next;
    public boolean completed;
    public final ArrayList<FailureHandler> handlers = new ArrayList<>();

    public void complete(Throwable cause) {
        completed = true;
        for (FailureHandler handler : new ArrayList<>(handlers)) {
            handler.onFailure(cause);
        }
    }
}
