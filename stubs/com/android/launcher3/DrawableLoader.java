// Stand-in for AndroidX core's ContextCompat under a renamed name: hands on to the served one.
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    private DrawableLoader() { }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
