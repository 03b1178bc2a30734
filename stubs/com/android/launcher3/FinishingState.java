// Stand-in for kotlinx.coroutines' finishing state: the list of a finishing job's children, which can be closed.
package com.android.launcher3;

public class FinishingState {
    public final ChildList list = new ChildList();

    public static final class ChildList {
        public ChildHandle first;
        public boolean closed;

        public void close(SignalExample token, int kind) {
            closed = true;
        }
    }
}
