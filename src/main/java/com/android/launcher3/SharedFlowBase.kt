/*
 * Hands out and reclaims subscriber slots from a growable array and tracks a live subscriber
 * count, plus a count state that is created lazily. The array, cursor and count change inside
 * synchronized blocks. After the lock is released, the code resumes any continuations the slot
 * returned and emits +1 or -1 to the count state if one exists.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class SharedFlowBase {

    var subscriberCount = 0
    private var subscriptionCount: SubscriptionCountState? = null
    var slots: Array<SelectorBase?>? = null
    var cursor = 0

    /**
     * The state is built once under the lock from the current subscriberCount. Later calls return
     * that same instance, which allocateSlot and freeSlot update by emit.
     */
    fun getSubscriptionCount(): SubscriptionCountState {
        synchronized (this) {
            val existing = subscriptionCount
            if (existing != null) return existing
            val initialCount = subscriberCount
            val newOne = SubscriptionCountState(1, Int.MAX_VALUE, ThemeOwner.DROP_OLDEST)
            newOne.offerCount(initialCount)
            subscriptionCount = newOne
            return newOne
        }
    }

    abstract fun createSlot(): SelectorBase

    abstract fun createSlotArray(): Array<SelectorBase?>

    fun freeSlot(slot: SelectorBase) {
        var toResume: Array<out Continuation<Unit>?>
        var countState: SubscriptionCountState?

        synchronized(this) {
            subscriberCount--
            countState = subscriptionCount
            // With no subscribers left, the next search restarts at index 0.
            if (subscriberCount == 0) {
                cursor = 0
            }
            toResume = slot.findMatches(this)
        }

        // Continuations resume outside the lock, so resumed code never runs while it is held.
        for (cont in toResume) {
            cont?.resume(Unit)
        }

        countState?.emit(-1)
    }

    fun allocateSlot(): SelectorBase {
        var result: SelectorBase? = null
        var countState: SubscriptionCountState?

        synchronized(this) {
            var slotsArr = slots
            // The array is created on first use and doubled once subscriberCount reaches its size,
            // e.g. 4 subscribers in size 4 grows it to 8.
            if (slotsArr == null) {
                slotsArr = createSlotArray()
                slots = slotsArr
            } else if (subscriberCount >= slotsArr.size) {
                slotsArr = slotsArr.copyOf(slotsArr.size * 2)
                slots = slotsArr
            }

            // Search from the cursor for a free slot, wrapping around at the end
            var index = cursor
            while (true) {
                var candidate = slotsArr[index]
                if (candidate == null) {
                    candidate = createSlot()
                    slotsArr[index] = candidate
                }
                index++
                if (index >= slotsArr.size) {
                    index = 0
                }
                if (candidate.matches(this)) {
                    // The cursor is left just past the chosen slot, wrapping to 0 after the last
                    // index, so the next search starts there.
                    cursor = index
                    subscriberCount++
                    result = candidate
                    break
                }
            }
            countState = subscriptionCount
        }

        countState?.emit(1)
        return result!!
    }
}
