package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Receives the current weather: the temperature as text and the condition's icon. */
public interface WeatherCallback {
    /**
     * The temperature arrives already as display text, not as a number.
     */
    void onWeatherLoaded(String temperature, Drawable icon);
}
