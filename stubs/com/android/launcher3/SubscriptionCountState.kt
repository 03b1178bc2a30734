// Stand-ins for kotlinx.coroutines' pieces that a shared flow's slots and a pointer-input wait run on:
// SubscriptionCountState is the subscription count flow (SubscriptionCountStateFlow); FlowSlot, SharedFlowImpl and
// FlowSupport are Compose's pointer-event scope (a down's uptime in index; awaitNext suspends for the next down);
// FlowSource, EventFlowSource, CollectorThemeHook, CombinedSource, SourceUpdateAction and LimitSelector are a flow
// pipeline (onStart, onEach, collect) that reports each stage to one source.
package com.android.launcher3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SubscriptionCountState(replay: Int, extraBufferCapacity: Int, overflow: ThemeOwner) {
    val flow = MutableSharedFlow<Int>(replay, extraBufferCapacity, overflow.overflow)
    private var count = 0

    fun offerCount(initial: Int) = synchronized(this) {
        count = initial
        flow.tryEmit(count)
    }

    /** Adds delta to the count and sends the new count. */
    fun emit(delta: Int) = synchronized(this) {
        count += delta
        // With SUSPEND overflow and a full buffer, tryEmit returns false and this count is not
        // sent, though count keeps it; kotlinx's own subscription count always sends.
        flow.tryEmit(count)
    }
}

class FlowSlot(@JvmField val index: Long)

class SharedFlowImpl {
    private val downs = Channel<FlowSlot>(Channel.UNLIMITED)
    var waits = 0
        private set

    fun createSlot() = ++waits

    fun post(down: FlowSlot) = downs.trySend(down).isSuccess

    suspend fun next(): FlowSlot = downs.receive()
}

object FlowSupport {
    suspend fun awaitNext(scope: SharedFlowImpl, mask: Int): FlowSlot = scope.next()
}

interface FlowSource {
    fun start()

    fun update(value: Any?)

    fun select(value: Any?)
}

class CollectorThemeHook(private val source: FlowSource, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = source.start()
}

class EventFlowSource(hook: CollectorThemeHook, @Suppress("unused") val kind: Int, upstream: ThemeKey) :
    Flow<Any?> by (upstream.onStart { hook(this) })

class SourceUpdateAction(private val source: FlowSource, @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("unused") val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = source.update(value)
}

class CombinedSource(source: EventFlowSource, action: SourceUpdateAction) : Flow<Any?> by source.onEach(action)

class LimitSelector(private val source: FlowSource, @Suppress("unused") val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = source.select(value)
}
