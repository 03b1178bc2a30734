package com.android.launcher3;

import android.content.SharedPreferences;
import android.util.Log;
import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;

/**
 * Handles a weather answer: stores what the repository's cache reads (time, place, temperature and
 * condition code; the other kind's place is forgotten, so that the one slot answers only for the place it holds),
 * then hands the formatted temperature and the condition's icon to the callback.
 * kind 4 is a request by coordinate, 3 a request by city. An error answer calls nothing.
 */
public final class ResponseHandler implements ApiCall.Callback<WeatherResponse> {
    public final WeatherRepository repository;
    public final Object place;
    public final WeatherCallback callback;
    public final int kind;

    public ResponseHandler(WeatherRepository repository, Object place, WeatherCallback callback, int kind) {
        this.repository = repository;
        this.place = place;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(ApiCall<WeatherResponse> call, int code, WeatherResponse body) {
        // An answer without its main block or a weather entry stores nothing. The cache keeps its
        // last answer and the callback is not called.
        if (body == null || body.main == null || body.weather == null || body.weather.isEmpty()) {
            Log.w("Weather", "No weather for " + call.url + ": HTTP " + code);
            return;
        }
        double temperature = body.main.temp;
        // Only the first weather entry's condition code is kept.
        int conditionCode = body.weather.get(0).id;
        WeatherRepository.saveDouble(repository, temperature);
        WeatherRepository.saveInt(repository, conditionCode);
        SharedPreferences.Editor editor = repository.getPreferences().edit();
        // This stores the time of the answer, which the repository's cache reads back.
        editor.putLong(StringDecoder.decode(-7612067543814L), System.currentTimeMillis());
        if (kind == 4) {
            // Kind 4 always carries a Coordinate and any other kind a String; otherwise the cast
            // throws.
            Coordinate coordinate = (Coordinate) place;
            // The doubles are stored as raw bits in a long, so Double.longBitsToDouble gives them
            // back exactly.
            editor.putLong(StringDecoder.decode(-7998614600454L), Double.doubleToRawLongBits(coordinate.getLatitude()));
            editor.putLong(StringDecoder.decode(-8037269306118L), Double.doubleToRawLongBits(coordinate.getLongitude()));
            editor.remove(StringDecoder.decode(-7740916562694L));
        } else {
            editor.putString(StringDecoder.decode(-7740916562694L), (String) place);
            editor.remove(StringDecoder.decode(-7998614600454L)).remove(StringDecoder.decode(-8037269306118L));
        }
        // commit() writes before the callback runs, so anything the callback reads sees the new
        // values.
        editor.commit();
        callback.onWeatherLoaded(MatrixUtils.formatTemperature(repository.context, temperature),
                repository.getWeatherIcon(conditionCode));
    }

    @Override
    public void onFailure(ApiCall<WeatherResponse> call, Throwable error) {
        Log.w("Weather", "Weather request " + call.url + " failed", error);
    }
}
