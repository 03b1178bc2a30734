// Stand-in for AndroidX core's ContextCompat.getDrawable under a renamed name: hands on to it. R8 merged AppCompat's
// font callback into the name: applyTypeface sets a retrieved font on its text view; and Compose's positionChange
// (frameTimeOf) and AndroidX lifecycle's default view-model key (create).
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public final class StateKeyFactory {
    private final TextView textView;

    public StateKeyFactory(TextView textView) {
        this.textView = textView;
    }

    public void applyTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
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
