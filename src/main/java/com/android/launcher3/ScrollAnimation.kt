/*
 * Animates the host's scroller one way, swapping the argument order of duration and zero by
 * direction.
 */
package com.android.launcher3

class ScrollAnimation(
    private val forward: Boolean,
    private val owner: ScrollHost,
    private val duration: Long,
) {
    suspend fun animate() {
        if (!forward) {
            owner.scroller.animateScroll(0L, duration)
        } else {
            owner.scroller.animateScroll(duration, 0L)
        }
    }
}
