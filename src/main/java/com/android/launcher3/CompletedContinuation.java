/*
 * Holds an immutable record of a finished continuation: its result, the cancel handler and
 * cancellation callback, an idempotent-resume token and the cancellation cause. Equality, hashing
 * and the text form cover all five fields in the same order. The masked constructor and copy take
 * a bit mask whose set bits choose, field by field, between a supplied value and a default, so a
 * call site can pass only some arguments.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ExceptionCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, ExceptionCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits 2, 4 and 16 of mask replace cancelHandler, onCancellation and cancelCause with null,
     * and idempotentResume is always null; for example mask 6 keeps only result and cancelCause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ExceptionCallback onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Copies each field from the source except two: bit 2 of mask keeps the source's cancelHandler
     * instead of the argument, and bit 16 keeps its cancelCause; mask 18 yields a record equal to
     * the source, mask 0 uses both arguments.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object result = completedContinuation.result;
        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        ExceptionCallback onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable throwable = cancelCause;
        if ((mask & 16) != 0) {
            throwable = completedContinuation.cancelCause;
        }
        Throwable cancelCause2 = throwable;
        return new CompletedContinuation(result, cancelHandler2, onCancellation, idempotentResume, cancelCause2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        // Fields are compared with null-aware equality, so records whose matching fields are both
        // null still count as equal.
        return Intrinsics.areEqual(result, completedContinuation.result) && Intrinsics.areEqual(cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Folds the five fields left to right as h = 31 * h + field hash, with null counting as 0,
        // over the same fields equals compares.
        int h1 = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int h2 = (h1 + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ExceptionCallback exceptionCallback = onCancellation;
        int h3 = (h2 + (exceptionCallback == null ? 0 : exceptionCallback.hashCode())) * 31;
        Object resume = idempotentResume;
        int h4 = (h3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = cancelCause;
        return h4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CompletedContinuation(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", cancelHandler=");
        stringBuilder.append(this.cancelHandler);
        stringBuilder.append(", onCancellation=");
        stringBuilder.append(this.onCancellation);
        stringBuilder.append(", idempotentResume=");
        stringBuilder.append(this.idempotentResume);
        stringBuilder.append(", cancelCause=");
        stringBuilder.append(this.cancelCause);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
