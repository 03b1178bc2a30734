// Stand-in for a composable that the app calls by a renamed name (its text field): no Compose runtime runs
// here, so it renders nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class QueryRunner {
    private QueryRunner() { }

    public static void query(String label, SettingsBundle parent, long startMs, long inPlaceSlot, SourceSpec source,
            SelectionSpec criteria, SortSpec sort, long w, QueryParams query, HandlerSpec userId, long timeoutMs,
            int tag, boolean throwOnOverflow, int x, int y, Function1<Object, Object> column, ContextHolder spec,
            ComposerRef composer, int changed, int changed1, int defaults) {
    }
}
