// Stand-in for a fragment operation listener (androidx.fragment, not served) under a renamed name.
package com.android.launcher3;

public interface OperationListener {
    void apply(Operation operation, boolean isPop);
}
