package com.android.launcher3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Builds a request for the session's view, hands it to [target] and keeps it in [itemState]
 * while the session runs it; the stored request is cleared once the session stops.
 */
suspend fun IconSetupContinuation(
    itemViewInfo: ViewSession,
    target: RequestInitializer?,
    itemState: RequestHolder,
    renderRequest: RequestOwner
) {
    coroutineScope {
        val iv = ViewHandle(itemViewInfo.view)

        val result = ViewRequest(
            itemViewInfo.view,
            OwnerCallback(renderRequest),
            iv
        )

        // The watcher runs inside this scope, so the function returns only after it finishes too.
        if (RequestFlags.watcherEnabled) {
            launch { watchHandle(itemState, iv) }
        }

        if (target != null) {
            target.initialize(result)
        }
        itemState.currentRequest = result
        // The finally block clears the stored request even if the run fails or is cancelled.
        try {
            itemViewInfo.runRequest(result)
        } finally {
            itemState.currentRequest = null
        }
    }
}
