// Stand-in for a library notifier that carries the changed value.
package com.android.launcher3;

public class Notifier {
    public final Object value;

    public Notifier(Object value) {
        this.value = value;
    }
}
