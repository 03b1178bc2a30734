// Stand-ins for a scroll animation's host (Compose's scrollable state) under renamed names: ScrollHost holds the
// Scroller, which animates a scroll between two offsets and keeps the last pair it was given.
package com.android.launcher3

open class ScrollHost(val scroller: Scroller = Scroller())

open class Scroller {
    var lastAnimation: Pair<Long, Long>? = null
        private set

    open suspend fun animateScroll(from: Long, to: Long) {
        lastAnimation = from to to
    }
}
