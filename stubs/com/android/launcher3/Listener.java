// Stand-in for a library event listener.
package com.android.launcher3;

public interface Listener {
    void dispatch(Event event, boolean replay);
}
