// Stand-in for a library object that a dispatcher is attached to.
package com.android.launcher3;

public class DispatcherOwner {
    public Dispatcher dispatcher;

    public static void attachDispatcher(DispatcherOwner owner, Dispatcher dispatcher) {
        owner.dispatcher = dispatcher;
    }
}
