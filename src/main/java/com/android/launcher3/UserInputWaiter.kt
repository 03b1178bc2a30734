/*
 * Suspends until the host's events report user input for this key.
 */
package com.android.launcher3

class UserInputWaiter(
    private val owner: InputHost,
    private val eventKey: Long,
) {
    suspend fun await() {
        owner.events.waitFor(InputSource.UserInput, InputEvent(eventKey, null))
    }
}
