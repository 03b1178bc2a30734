// Stand-in for a library's state owner: its source tells the current state token (a change is delivered only while
// its token is still the current one), and its lifecycle state whether it is active.
package com.android.launcher3;

public class StateOwner {
    public final Source source = new Source();
    public volatile LifecycleState state = LifecycleState.ACTIVE;

    public LifecycleState getState() {
        return state;
    }

    public static final class Source {
        private volatile StateToken current;

        public StateToken getCurrent() {
            return current;
        }

        public void setCurrent(StateToken token) {
            current = token;
        }
    }
}
