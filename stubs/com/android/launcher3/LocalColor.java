// Stand-in for Compose Material's LocalContentColor under a renamed name: read as its default, black.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class LocalColor {
    public static final Function0<Object> Key = () -> new ColorValue(NumberUtils.colorFromInt(0xFF000000));

    private LocalColor() { }
}
