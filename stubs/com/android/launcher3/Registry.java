// Stand-in for a library listener registry whose list is made on first registration.
package com.android.launcher3;

public class Registry {
    public ListenerList listenerList;
}
