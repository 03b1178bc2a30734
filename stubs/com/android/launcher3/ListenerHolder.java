// Stand-in for a library's listener set that dispatches events under its lock.
package com.android.launcher3;

import java.util.ArrayList;

public class ListenerHolder {
    public final Object lock = new Object();
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
