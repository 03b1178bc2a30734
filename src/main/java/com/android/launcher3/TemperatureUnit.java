package com.android.launcher3;

/** Unit in which the weather temperature is shown. */
public enum TemperatureUnit {
    /**
     * The declaration order fixes ordinal(): KELVIN is 0, FAHRENHEIT 1 and CELSIUS 2.
     */
    KELVIN, FAHRENHEIT, CELSIUS
}
