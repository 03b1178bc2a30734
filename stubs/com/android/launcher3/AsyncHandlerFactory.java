// Stand-in for AndroidX core's HandlerCompat.createAsync: the platform's asynchronous handler.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() { }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
