/*
 * Forwards each animation frame's float value, with the launcher root view's window token, to the
 * owner.
 */
package com.android.launcher3

import android.animation.ValueAnimator
import projekt.launcher.ProjektLauncher

class WindowAnimationListener(private val owner : AnimationOwner, private val launcher : ProjektLauncher, private val animationType: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Both branches make the same call, so animationType does not change the result.
        when (animationType) {
            0 -> owner.applyAnimationValue(launcher.rootView.windowToken, animator.animatedValue as Float)
            else -> owner.applyAnimationValue(launcher.rootView.windowToken, animator.animatedValue as Float)
        }
    }
}
