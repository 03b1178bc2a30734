// Stand-in for a library's listener of state changes.
package com.android.launcher3;

public interface StateListener {
    void onStateChanged(StateToken token);
}
