// Stand-in for Kotlin's Function2 under a renamed name.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
