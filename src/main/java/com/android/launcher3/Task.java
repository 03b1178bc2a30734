/*
 * Single no-argument run callback, separate from java.lang.Runnable.
 */
package com.android.launcher3;

public interface Task {
    void run();
}
