// Stand-in for the holder of a call whose callback hop is dispatched (Retrofit's enqueue callback).
package com.android.launcher3;

public class ViewWrapper {
    public final Object call;

    public ViewWrapper(Object call) {
        this.call = call;
    }
}
