// Stand-in for a composable that the app calls by a renamed name (a layout node's content): no Compose
// runtime runs here, so it renders nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderDispatcher {
    private RenderDispatcher() { }

    public static void dispatch(RenderTarget target, Function1<Object, Object> descriptor, SettingsBundle settings,
            boolean flagA, boolean flagB, ContextHolder contextHolder, Function2<Object, Object, Object> a, Function2<Object, Object, Object> b, Function2<Object, Object, Object> c,
            Function2<Object, Object, Object> d, Function2<Object, Object, Object> e, Function2<Object, Object, Object> f, Function2<Object, Object, Object> g, boolean flagC, LayoutMetrics metrics,
            HostState hostState, EventSource eventSource, boolean flagD, int sizeA, int sizeB, ContextRef contextRef,
            ScopeRef scopeRef, BindingSet bindings, ComposerRef composer, int changed, int changed1, int changed2) {
    }
}
