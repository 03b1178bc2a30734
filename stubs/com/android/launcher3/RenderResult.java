// Stand-in for Kotlin's kotlin.Unit under a renamed name: INSTANCE and RESULT are Unit.INSTANCE.
package com.android.launcher3;

import kotlin.Unit;

public final class RenderResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit RESULT = Unit.INSTANCE;

    private RenderResult() { }
}
