// Stand-in for the holder of a call whose callback hop is dispatched (Retrofit's enqueue callback). R8 merged Compose's
// pointer input event into the name: its pointers' data in entries.
package com.android.launcher3;

public class ViewWrapper {
    public final Object call;
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public ViewWrapper(Object call) {
        this.call = call;
    }
}
