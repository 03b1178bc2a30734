/*
 * Declares two GET requests to the same weather path, one by coordinates and one by city query,
 * each sending the API key as appid and returning an ApiCall of WeatherResponse.
 */
package com.android.launcher3;

import projekt.launcher.models.weather.WeatherResponse;

interface WeatherApi {
    @GetRequest("/data/2.5/weather?")
    public ApiCall<WeatherResponse> getWeatherByCoordinates(@QUERY("lat") double lat,
                                                      @QUERY("lon") double lon,
                                                      @QUERY("appid") String api_key);

    @GetRequest("/data/2.5/weather?")
    public ApiCall<WeatherResponse> getWeatherByCity(@QUERY("q") String query,
                                                     @QUERY("appid") String api_key);
}
