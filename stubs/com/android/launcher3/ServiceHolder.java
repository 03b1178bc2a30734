// Stand-in for the data transport's upload job holder.
package com.android.launcher3;

public class ServiceHolder {
    public final ContextRef contextRef;

    public ServiceHolder(ContextRef contextRef) {
        this.contextRef = contextRef;
    }
}
