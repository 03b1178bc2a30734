/*
 * Combines owner's event source with an update action and collects the result through a limit
 * selector.
 */
package com.android.launcher3

suspend fun collectSource( owner : ThemeKey, staker: FlowSource) {
    val source = EventFlowSource(CollectorThemeHook(staker, null), 0, owner)
    CombinedSource(source, SourceUpdateAction(staker, null, 0))
        .collect(LimitSelector(staker, 5))
}
