// Stand-in for a library's completable future under a renamed name: Java's CompletableFuture does the work.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
}
