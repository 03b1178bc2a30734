// Stand-in for the host of user-input events that a waiter suspends on: waitFor returns once an event with the same
// source and key is posted.
package com.android.launcher3

import kotlinx.coroutines.CompletableDeferred

enum class InputSource { UserInput }

data class InputEvent(val key: Long, val data: Any?)

class InputEvents {
    private val waiting = mutableMapOf<Pair<InputSource, Long>, CompletableDeferred<InputEvent>>()

    private fun slot(source: InputSource, key: Long) =
        synchronized(waiting) { waiting.getOrPut(source to key) { CompletableDeferred() } }

    suspend fun waitFor(source: InputSource, event: InputEvent): InputEvent = slot(source, event.key).await()

    fun post(source: InputSource, event: InputEvent) {
        slot(source, event.key).complete(event)
    }
}

class InputHost {
    val events = InputEvents()
}
