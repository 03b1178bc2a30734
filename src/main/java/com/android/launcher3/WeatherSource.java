package com.android.launcher3;

/** Where the launcher gets the current weather of a city from. */
public interface WeatherSource {
    /**
     * The weather comes back through the callback, not as a return value.
     */
    void fetchWeatherForCity(String city, WeatherCallback callback);
}
