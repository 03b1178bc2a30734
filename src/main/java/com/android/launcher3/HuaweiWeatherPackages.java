/*
 * Exposes a shared static array that lists two weather-app package names.
 */
package com.android.launcher3;

import android.os.Build;
import kotlin.text.StringsKt;

public abstract class HuaweiWeatherPackages {
    public static final String[] packageNames = {"com.huawei.android.totemweather",
            "com.huawei.android.totemweatherwidget"};

    static {
        StringsKt.equals(Build.MANUFACTURER, "huawei", true);
    }

}
