// Stand-in for WorkManager's SettableFuture under a renamed name: a future that a worker completes.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class SettableResultFuture extends CompletableFuture<Object> {
}
