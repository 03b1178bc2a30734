package com.android.launcher3

suspend fun SharedFlowImpl.awaitDeadline(source: FlowSlot) : FlowSlot {
    // Only values at least 40 past the source's index are accepted
    val value = source.index + 40L
    createSlot()
    var next: FlowSlot
    do {
        // Slots with a lower index are skipped; each call suspends until another slot arrives.
        next = FlowSupport.awaitNext(this, 3)
    } while (next.index < value)

    return next
}
