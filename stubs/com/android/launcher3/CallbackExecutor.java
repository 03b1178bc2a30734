// Stand-in for Retrofit's Android MainThreadExecutor under a renamed name: runs call callbacks on the main thread.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
