/*
 * Static pass-through helpers that forward system service name and instance lookups, and color
 * resource resolution, directly to the supplied Context.
 */
package com.android.launcher3;

import android.content.Context;

public abstract class ContextUtils {
    public static String getSystemServiceName(Context context, Class<?> serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
