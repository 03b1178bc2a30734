// Stand-in for the data transport's job context: the send request it runs for.
package com.android.launcher3;

public class ContextRef {
    public final Object task;

    public ContextRef(Object task) {
        this.task = task;
    }
}
