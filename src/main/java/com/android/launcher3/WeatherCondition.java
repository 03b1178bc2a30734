/*
 * Weather categories, with UNKNOWN first and nine named conditions after it.
 */
package com.android.launcher3;

public enum WeatherCondition {
    UNKNOWN,
    CLEAR,
    CLOUDY,
    FOGGY,
    HAZY,
    ICY,
    RAINY,
    SNOWY,
    STORMY,
    WINDY
}
