/*
 * Single-method mapping from one double to another double.
 */
package com.android.launcher3;

public interface DoubleMapper {
    double map(double d);
}
