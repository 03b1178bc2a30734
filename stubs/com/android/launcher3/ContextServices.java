// Stand-in for AndroidX core's ContextCompat.getSystemService under a renamed name.
package com.android.launcher3;

import android.content.Context;

public final class ContextServices {
    private ContextServices() { }

    public static Object getService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
