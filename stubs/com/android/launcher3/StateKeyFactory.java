// Stand-in for AndroidX core's ContextCompat.getDrawable under a renamed name: hands on to it.
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class StateKeyFactory {
    private StateKeyFactory() { }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
