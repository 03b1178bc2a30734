// Stand-in for the crash reporter's core that reaches its controller.
package com.android.launcher3;

public class ReporterHolder {
    public final SessionController controller;

    public ReporterHolder(SessionController controller) {
        this.controller = controller;
    }
}
