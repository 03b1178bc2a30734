// Stand-in for kotlinx.coroutines' JobNode: a handler told when a job completes, with its cause or null.
package com.android.launcher3;

public abstract class FailureHandler {
    public abstract boolean shouldRetry();

    public abstract void onFailure(Throwable cause);
}
