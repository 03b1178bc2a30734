// Stand-in for WorkManager's Result.retry().
package com.android.launcher3;

public final class RetryResult extends WorkResult {
}
