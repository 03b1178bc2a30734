// Stand-in for Kotlin's kotlin.Unit under a renamed name: INSTANCE is Unit.INSTANCE.
package com.android.launcher3;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() { }
}
