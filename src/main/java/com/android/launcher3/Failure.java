/*
 * A Result2 that carries the throwable behind a failed outcome.
 */
package com.android.launcher3;

public final class Failure extends Result2 {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }
}
