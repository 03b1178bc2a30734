// Stand-in for Kotlin's Function2 as a composable lambda's type, under a renamed name.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface Invocable extends Function2<Object, Object, Object> {
}
