// Stand-in for Kotlin's Function0 under a renamed name: a block run with invoke().
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface StateHolder extends Function0<Object> {
}
