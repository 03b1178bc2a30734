// Stand-in for a fragment operation's controller state (androidx.fragment, not served) under a renamed name: the
// listener told of operations that become visible, and whether the controller is enabled.
package com.android.launcher3;

public final class TargetState {
    public Object listener;
    public boolean isEnabled;
}
