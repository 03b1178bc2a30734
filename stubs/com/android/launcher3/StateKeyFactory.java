// Stand-in for the roles that R8 merged into one name: AppCompat's font callback (applyTypeface sets a retrieved font
// on its text view), Compose's positionChange (frameTimeOf) and AndroidX lifecycle's default view-model key (create).
package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

public final class StateKeyFactory {
    private final TextView textView;

    public StateKeyFactory(TextView textView) {
        this.textView = textView;
    }

    public void applyTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    /** Compose's positionChange: how far the pointer moved, or no move (0) once the change is consumed. */
    public static long frameTimeOf(AnimationScope change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) return 0L;
        return TimeUtils.pack(TimeUtils.durationToFloat(change.time) - TimeUtils.durationToFloat(change.previousPosition),
                TimeUtils.elapsedToFloat(change.time) - TimeUtils.elapsedToFloat(change.previousPosition));
    }

    /** AndroidX lifecycle's default key for an owner's view model: the owner's class name. */
    public static String create(Owner owner) {
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + owner.getClass().getCanonicalName();
    }
}
