// Stand-in for a library's memoizing suppliers (the value is built on the first get and then kept, Kotlin's lazy),
// and for kotlinx.coroutines' combine: a flow of the latest value of each source, as a list.
package com.android.launcher3

object LazyUtils {
    @JvmStatic
    fun lazy(initializer: Function0<Any?>): LazyValue = LazyFactory.of(initializer)

    @JvmStatic
    fun memoize(initializer: Function0<Any?>): LazyValue = LazyFactory.of(initializer)

    @JvmStatic
    fun combine(vararg sources: ThemeKey): StateSource =
        StateSource(kotlinx.coroutines.flow.combine(sources.toList()) { it.toList() })
}
