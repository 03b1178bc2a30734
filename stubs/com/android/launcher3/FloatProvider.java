// Stand-in for a library's float default.
package com.android.launcher3;

public interface FloatProvider {
    float getDefaultFloat();
}
