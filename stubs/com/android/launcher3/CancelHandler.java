// Stand-in for kotlinx.coroutines' CancelHandler: told when a continuation is cancelled.
package com.android.launcher3;

public interface CancelHandler {
    void cancel();
}
