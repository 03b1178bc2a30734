// Stand-in for Compose's AnimatedContent transition scope under a renamed name: the state it leaves and the one it
// enters.
package com.android.launcher3;

public final class KeyTransition {
    private final Object current;
    private final Object previous;

    public KeyTransition(Object current, Object previous) {
        this.current = current;
        this.previous = previous;
    }

    public Object getCurrent() {
        return current;
    }

    public Object getPrevious() {
        return previous;
    }
}
