// Stand-in for a library session state: whether an exception is being handled (the crash reporter's view); R8 merged a
// text input session's state into the name: its input handler, whether it is closed, and its connections.
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SessionState {
    public final AtomicBoolean handlingException = new AtomicBoolean();
    public final Object lock = new Object();
    public final List<WeakReference<Object>> refs = new ArrayList<>();
    public InputHandler inputHandler;
    public boolean closed;

    /** Closes the session and each connection it made. */
    public void close() {
        synchronized (lock) {
            closed = true;
            for (WeakReference<Object> ref : refs) {
                Object connection = ref.get();
                if (connection instanceof android.view.inputmethod.InputConnection) {
                    ((android.view.inputmethod.InputConnection) connection).closeConnection();
                }
            }
            refs.clear();
        }
    }
}
