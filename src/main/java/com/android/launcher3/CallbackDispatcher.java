/*
 * A Runnable that performs one of five actions on its payload using an int argument, with the
 * state field choosing the action. The constructors that take callbacks copy them into a new list
 * and set state to 1, where the argument decides between success and failure for every
 * InitCallback.
 */
package com.android.launcher3;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final int argument;
    /**
     * 0 notifies a pool's delegate listener, 1 fans out to init callbacks, 2 scrolls a recycler, 3
     * cancels a notification by id, and any other value delivers a permissions result.
     */
    public int state;
    public final Object payload;

    public CallbackDispatcher(int argument, int state, Object payload) {
        this.state = state;
        this.payload = payload;
        this.argument = argument;
    }

    public CallbackDispatcher(int argument, ArrayList callbacks) {
        this(callbacks, argument, null);
        this.state = 1;
    }

    public CallbackDispatcher(InitCallback initCallback, int argument) {
        // Wraps the single callback in a one-element list so it reaches the same list-based
        // dispatch as the other constructors.
        this(Arrays.asList(initCallback), argument, null);
        this.state = 1;
        Assertions.checkNotNullParameter(initCallback, "initCallback cannot be null");
    }

    public CallbackDispatcher(List callbacks, int argument, Throwable throwable) {
        this.state = 1;
        Assertions.checkNotNullParameter(callbacks, "initCallbacks cannot be null");
        // The copy keeps later changes to the caller's list from altering which callbacks run; the
        // throwable parameter is not stored.
        List arrayList = new ArrayList(callbacks);
        this.payload = arrayList;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0: {
                ResultListener v = (ResultListener) ((FramebufferPool) this.payload).delegate;
                // A null delegate turns this case into a no-op.
                if (v != null) {
                    v.onResult(this.argument);
                }
                break;
            }
            case 1: {
                ArrayList callbacks = (ArrayList) this.payload;
                int size = callbacks.size();
                int i = this.argument;
                // Only an argument of exactly 1 counts as success; 0 or 2, for example, both call
                // onFailure on every callback.
                boolean isSuccess = i == 1;
                if (isSuccess) {
                    for (int j = 0; j < size; j++) {
                        ((InitCallback) callbacks.get(j)).onSuccess();
                    }
                } else {
                    for (int k = 0; k < size; k++) {
                        ((InitCallback) callbacks.get(k)).onFailure();
                    }
                }
                break;
            }
            case 2: {
                RecyclerHolder holder = (RecyclerHolder) this.payload;
                holder.recyclerView.smoothScrollToPosition(this.argument);
                break;
            }
            case 3: {
                ((SystemForegroundService) this.payload).mNotificationManager.cancel(this.argument);
                break;
            }
            default: {
                ((PermissionHandler) this.payload).onPermissionsResult(this.argument);
                break;
            }
        }
    }
}
