/*
 * A Handler that dispatches messages on whichever looper is passed to its constructor.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    public MainLooperHandler(final Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
