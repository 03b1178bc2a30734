package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows a view while its alpha animates, and hides it once it ends fully transparent. */
public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
    private final View view;

    public AlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Made visible at the start so a fade-in can be seen; a fade-out hides the view only once
        // it ends.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        updateVisibility(view);
    }

    public static void updateVisibility(View view) {
        // Only an alpha of exactly 0 hides the view; any alpha above zero, however small, keeps it
        // visible.
        view.setVisibility(view.getAlpha() == 0f ? View.INVISIBLE : View.VISIBLE);
    }
}
