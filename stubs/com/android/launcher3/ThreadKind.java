// Stand-in for the thread a task runs on under a renamed name.
package com.android.launcher3;

public enum ThreadKind {
    Main
}
