// Stand-in for a composable that the app calls by a renamed name (a layout node's content): no Compose
// runtime runs here, so it renders nothing.
package com.android.launcher3;

public final class RenderDispatcher {
    private RenderDispatcher() { }

    public static void dispatch(RenderTarget target, NodeDescriptor descriptor, SettingsBundle settings,
            boolean flagA, boolean flagB, ContextHolder contextHolder, Invocable a, Invocable b, Invocable c,
            Invocable d, Invocable e, Invocable f, Invocable g, boolean flagC, LayoutMetrics metrics,
            HostState hostState, EventSource eventSource, boolean flagD, int sizeA, int sizeB, ContextRef contextRef,
            ScopeRef scopeRef, BindingSet bindings, ComposerRef composer, int changed, int changed1, int changed2) {
    }
}
