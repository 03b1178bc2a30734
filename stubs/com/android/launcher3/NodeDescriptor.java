// Stand-in for Kotlin's Function1 under a renamed name.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface NodeDescriptor extends Function1<Object, Object> {
}
