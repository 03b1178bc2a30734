/*
 * A single callback with no arguments and no result; callers implement run.
 */
package com.android.launcher3;

public interface Action {
    void run();
}
