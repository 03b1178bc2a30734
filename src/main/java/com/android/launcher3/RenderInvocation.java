/*
 * Holds a full set of rendering arguments, fixed at construction, and replays them each time the
 * object is called as a two-argument function with a composer. The invoke path picks one of two
 * renderers by stateId, casts target to suit that renderer, and forwards every stored field. Only
 * the three index values are changed on the way, and the call always returns Unit. Every field is
 * final, so repeated calls send the same arguments and differ only in the composer supplied.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderInvocation extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Only the value 0 is tested: 0 selects RenderDispatcher, and every other value selects
     * TextRenderer.
     */
    public final int stateId;
    /**
     * Must be a RenderTarget when stateId is 0 and a String otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;
    public final Function1<Object, Object> descriptor;
    public final SettingsBundle settings;
    public final boolean flagA;
    public final boolean flagB;
    public final ContextHolder contextHolder;
    public final Function2<Object, Object, Object> callbackA;
    public final Function2<Object, Object, Object> callbackB;
    public final Function2<Object, Object, Object> callbackC;
    public final Function2<Object, Object, Object> callbackD;
    public final Function2<Object, Object, Object> callbackE;
    public final Function2<Object, Object, Object> callbackF;
    public final Function2<Object, Object, Object> callbackG;
    public final boolean flagC;
    public final LayoutMetrics metrics;
    public final HostState hostState;
    public final EventSource eventSource;
    public final boolean flagD;
    public final int sizeA;
    public final int sizeB;
    public final ContextRef contextRef;
    public final ScopeRef scopeRef;
    public final BindingSet bindings;
    /**
     * These three are not forwarded as stored: each passes through BitMasks.normalize on every
     * call, and indexA gets its lowest bit set first.
     */
    public final int indexA;
    public final int indexB;
    public final int indexC;

    public RenderInvocation(Object target, Function1<Object, Object> descriptor, SettingsBundle settings,
            boolean flagA, boolean flagB, ContextHolder contextHolder,
            Function2<Object, Object, Object> callbackA, Function2<Object, Object, Object> callbackB, Function2<Object, Object, Object> callbackC,
            Function2<Object, Object, Object> callbackD, Function2<Object, Object, Object> callbackE, Function2<Object, Object, Object> callbackF,
            Function2<Object, Object, Object> callbackG, boolean flagC, LayoutMetrics metrics,
            HostState hostState, EventSource eventSource, boolean flagD,
            int sizeA, int sizeB, ContextRef contextRef, ScopeRef scopeRef,
            BindingSet bindings, int indexA, int indexB, int indexC, int stateId) {
        // Passes 2 to Lambda, matching the two parameters invoke takes.
        super(2);
        this.stateId = stateId;
        this.target = target;
        this.descriptor = descriptor;
        this.settings = settings;
        this.flagA = flagA;
        this.flagB = flagB;
        this.contextHolder = contextHolder;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackG = callbackG;
        this.flagC = flagC;
        this.metrics = metrics;
        this.hostState = hostState;
        this.eventSource = eventSource;
        this.flagD = flagD;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.contextRef = contextRef;
        this.scopeRef = scopeRef;
        this.bindings = bindings;
        this.indexA = indexA;
        this.indexB = indexB;
        this.indexC = indexC;
    }

    @Override
    public final Object invoke(Object composer, Object intCount) {
        // The first argument must be a ComposerRef and the second a Number, otherwise the casts
        // throw ClassCastException before any rendering starts.
        ComposerRef composer2 = (ComposerRef) composer;
        // stateId 0 renders a RenderTarget; any other value renders the target as text
        switch (this.stateId) {
            case 0:
                ((Number) intCount).intValue();
                // Arguments go in constructor order, with the composer placed after bindings.
                // OR-ing with 1 sets the lowest bit of indexA, so 4 becomes 5 while 5 stays 5
                // before normalize sees it.
                RenderDispatcher.dispatch((RenderTarget) this.target, this.descriptor, this.settings,
                        this.flagA, this.flagB, this.contextHolder, this.callbackA, this.callbackB,
                        this.callbackC, this.callbackD, this.callbackE, this.callbackF, this.callbackG,
                        this.flagC, this.metrics, this.hostState, this.eventSource, this.flagD,
                        this.sizeA, this.sizeB, this.contextRef, this.scopeRef, this.bindings,
                        composer2, BitMasks.normalize(this.indexA | 1), BitMasks.normalize(this.indexB),
                        BitMasks.normalize(this.indexC));
                // Whatever the dispatcher produces is discarded; the function result is always
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                ((Number) intCount).intValue();
                // Takes the same argument list and the same index handling as case 0; only the
                // target cast and the callee differ.
                TextRenderer.render((String) this.target, this.descriptor, this.settings,
                        this.flagA, this.flagB, this.contextHolder, this.callbackA, this.callbackB,
                        this.callbackC, this.callbackD, this.callbackE, this.callbackF, this.callbackG,
                        this.flagC, this.metrics, this.hostState, this.eventSource, this.flagD,
                        this.sizeA, this.sizeB, this.contextRef, this.scopeRef, this.bindings,
                        composer2, BitMasks.normalize(this.indexA | 1), BitMasks.normalize(this.indexB),
                        BitMasks.normalize(this.indexC));
                return Unit.INSTANCE;
        }
    }
}
