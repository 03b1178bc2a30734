// Stand-in for Play services' Task under a renamed name: a result that completes once.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public class PendingTask extends CompletableFuture<Object> {
}
