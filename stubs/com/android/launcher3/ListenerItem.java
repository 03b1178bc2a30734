// Stand-in for a library listener told a changed value.
package com.android.launcher3;

public interface ListenerItem {
    void onValueChanged(Object value);
}
