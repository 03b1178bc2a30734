// Stand-ins for the pieces that a view's request session runs on, under renamed names: ViewSession (a view whose
// session runs a request), RequestInitializer, RequestHolder (the request now running), ViewHandle, ViewRequest,
// OwnerCallback, RequestFlags and watchHandle (a watcher of the running request).
package com.android.launcher3

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class ViewSession(val view: View) {
    open suspend fun runRequest(request: ViewRequest) {
        request.owner.onRun(request)
    }
}

fun interface RequestInitializer {
    fun initialize(request: ViewRequest)
}

class RequestHolder {
    var currentRequest: ViewRequest? = null
}

class ViewHandle(val view: View)

class OwnerCallback(val owner: RequestOwner) {
    var runs = 0
        private set

    fun onRun(request: ViewRequest) {
        runs++
    }
}

class ViewRequest(val view: View, val owner: OwnerCallback, val handle: ViewHandle)

object RequestFlags {
    /** Whether a watcher follows each running request; off, since nothing here watches. */
    @JvmField var watcherEnabled = false
}

/** Waits while the request runs; the session's scope cancels it when the request ends. */
suspend fun watchHandle(holder: RequestHolder, handle: ViewHandle) {
    awaitCancellation()
}
