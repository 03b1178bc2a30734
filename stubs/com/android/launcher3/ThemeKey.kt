// Stand-ins for kotlinx.coroutines' flows and shareIn's pieces under the renamed names that the theme uses: ThemeKey
// is Flow; StateKey a built flow; StateSource a combined one; ThemeHandle MutableSharedFlow; ThemeSource its read-only
// view; ThemeOwner BufferOverflow; ScopeOwner shareIn's no-initial-value marker; SharePolicy and ThemeState
// SharingStarted; ThemeComponents shareIn's sharing config; StartMode CoroutineStart; ThemeCoroutine the sharing
// coroutine's body; StateStrategy and its two kinds the standalone coroutines it runs in; FlowFactory
// newCoroutineContext and recoverResult; ResultListener callbackFlow, whose producer scope is ThemeHost (and
// Compose's enabled check); ThemeStore the shared theme flow (ThemeFactory also holds Compose's blend mode to
// PorterDuff mode). Each hands on to kotlinx.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package com.android.launcher3

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext

interface ThemeKey : Flow<Any?>

class StateKey(private val flow: Flow<Any?>) : ThemeKey {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

open class StateSource(private val flow: Flow<Any?>) : ThemeKey {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

enum class ThemeOwner(val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST)
}

class ThemeHandle(replay: Int, extraBufferCapacity: Int, overflow: ThemeOwner) : ThemeKey {
    val flow = MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow.overflow)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

class ThemeSource(private val shared: ThemeHandle) : ThemeKey {
    override suspend fun collect(collector: FlowCollector<Any?>) = shared.collect(collector)
}

class ScopeOwner

class SharePolicy(val started: SharingStarted)

object ThemeState {
    @JvmField val currentState = SharePolicy(SharingStarted.Lazily)
    @JvmField val emptyState = SharePolicy(SharingStarted.Eagerly)
}

/** shareIn's config for replay 1 over a plain upstream: 63 more buffered values, suspending when full. */
class ThemeComponents(upstream: ThemeKey) {
    @JvmField val dispatcher: Int = 63
    @JvmField val owner: Any = ThemeOwner.SUSPEND
    @JvmField val rootKey: Any = upstream
    @JvmField val scope: Any = contextScope(EmptyCoroutineContext)
}

/**
 * toPorterDuffMode maps only SrcIn, and every other blend mode gives SRC_OVER, where Compose maps
 * most blend modes to their own PorterDuff mode.
 */
object ThemeFactory {
    /** R8 merged Coil's allocationByteCountCompat into this name: the bytes a bitmap takes. */
    @JvmStatic
    fun byteCountOf(bitmap: android.graphics.Bitmap): Int = bitmap.allocationByteCount

    @JvmField val scopeOwner = ScopeOwner()

    @JvmStatic
    fun createHandle(replay: Int, extraBufferCapacity: Int, overflow: ThemeOwner) =
        ThemeHandle(replay, extraBufferCapacity, overflow)

    /** R8 merged Compose's blend mode to PorterDuff mode into this name (5 is SrcIn). */
    @JvmStatic
    fun toPorterDuffMode(mode: Int): android.graphics.PorterDuff.Mode =
        if (mode == 5) android.graphics.PorterDuff.Mode.SRC_IN else android.graphics.PorterDuff.Mode.SRC_OVER
}

enum class StartMode(val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED)
}

/** Eagerly collects the upstream into the shared flow at once; Lazily waits for its first subscriber. */
class ThemeCoroutine(
    private val policy: SharePolicy,
    private val upstream: ThemeKey,
    private val shared: ThemeHandle,
    @Suppress("unused") private val initialValue: Any?,
    @Suppress("unused") completion: Continuation<Any?>?
) {
    suspend fun run() {
        if (policy.started == SharingStarted.Lazily) shared.flow.subscriptionCount.first { it > 0 }
        upstream.collect(shared.flow)
    }
}

open class StateStrategy(context: CoroutineScope, active: Boolean) :
    AbstractCoroutine<Unit>(context.coroutineContext, true, active) {
    fun setup(mode: StartMode, receiver: StateStrategy, block: ThemeCoroutine) =
        receiver.start(mode.start, receiver) { block.run() }

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

class EagerStateStrategy(context: CoroutineScope, active: Boolean, @Suppress("unused") kind: Int) :
    StateStrategy(context, active)

class LazyStateStrategy(context: CoroutineScope, block: ThemeCoroutine) : StateStrategy(context, false) {
    private val body = suspend { block.run() }.createCoroutineUnintercepted(this)

    override fun onStart() = body.resume(Unit)
}

object FlowFactory {
    @JvmStatic
    fun create(scope: CoroutineScope, context: CoroutineScope): CoroutineScope {
        return contextScope(scope.newCoroutineContext(context.coroutineContext))
    }

    /** recoverResult: a coroutine's final state as a result to resume with (a Throwable is a failure). */
    @JvmStatic
    @JvmName("create")
    fun recoverResult(state: Any?): Result<Any?> = if (state is Throwable) Result.failure(state) else Result.success(state)
}

private fun contextScope(context: CoroutineContext): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = context
}

class ThemeHost(@JvmField val scope: ProducerScope<Any?>) {
    fun send(value: Any?) = scope.trySend(value).isSuccess
}

/** Also a listener for an int result (a merged role). */
interface ResultListener {
    fun onResult(value: Int)

    companion object {
        /** Compose's SemanticsNode.enabled: a node is enabled while its config has no disabled property. */
        @JvmStatic
        fun isEnabled(node: SemanticNode): Boolean =
            !node.config.properties.containsKey(SemanticActionKeys.baseAction)

        @JvmStatic
        fun of(block: Function2<Any?, Any?, Any?>): StateKey {
            @Suppress("UNCHECKED_CAST")
            val producer = block as suspend (ThemeHost) -> Unit
            return StateKey(callbackFlow { producer(ThemeHost(this)) })
        }
    }
}

class ThemeStore(private val source: ThemeSource, @Suppress("unused") kind: Int) : ThemeKey {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
