/*
 * Supplies a formatted temperature and a condition icon for a coordinate or a city name. It
 * answers from values kept in SharedPreferences when they are recent and match the request, and
 * otherwise enqueues an asynchronous request through a REST client built in the constructor.
 * Temperatures and coordinates are stored as raw long bits and weather codes as ints. Both cache
 * getters return null when their key is absent, which forces a request. getWeatherIcon maps a
 * numeric condition code to an icon by its hundreds group.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import projekt.launcher.models.weather.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import okhttp3.OkHttpClient;

public final class WeatherRepository implements WeatherSource {
    /**
     * Sent with every weather API call made by requestWeather and fetchWeatherForCity.
     */
    public static final String apiKey;
    public final Context context;
    /**
     * Built once per instance; each lookup creates a fresh WeatherApi proxy from it.
     */
    public final RestClient retrofit;
    /**
     * Holds the SharedPreferences instance, read through getValue in getPreferences.
     */
    public final LazyValue preferences;

    /**
     * The base URL is parsed and validated before any converter or call-adapter lists are
     * assembled, so a bad URL fails construction early.
     */
    public WeatherRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(-7444563819270L));
        this.context = context;
        ArrayList addedConverters = new ArrayList();
        ArrayList addedCallAdapters = new ArrayList();
        String baseUrlString = StringDecoder.decode(-7478923557638L);
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, baseUrlString);
        ParsedUrl baseUrl = builder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        // The last path segment is empty only when the URL ends in a slash: a path "/data/" splits
        // into "data" and "", while "/data" ends with "data" and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Excluder excluder = Excluder.DEFAULT;
        FieldNamingStrategy namingStrategy = FieldNamingPolicy.IDENTITY;
        Map emptyMap = Collections.emptyMap();
        List adapterFactories = Collections.emptyList();
        ToNumberStrategy objectNumberStrategy = ToNumberPolicy.DOUBLE;
        ToNumberStrategy numberReadStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        List filters = Collections.emptyList();
        JsonMapper gson = new JsonMapper(excluder, namingStrategy, emptyMap, true, true, 1, adapterFactories,
                objectNumberStrategy, numberReadStrategy, filters);
        addedConverters.add(new JsonConverterFactory(gson));
        OkHttpClient httpClient = new OkHttpClient();
        CallbackExecutor callbackExecutor = PlatformHolder.CALLBACK_EXECUTOR;
        PlatformSupport platform = PlatformHolder.PLATFORM;
        // Caller-added adapters, none here, precede the platform defaults that receive the
        // callback executor.
        ArrayList callAdapters = new ArrayList(addedCallAdapters);
        List defaultCallAdapters = platform.defaultCallAdapterFactories(callbackExecutor);
        callAdapters.addAll(defaultCallAdapters);
        List defaultConverters = platform.defaultConverterFactories();
        // The extra slot reserves room for the BuiltInConverters instance added below.
        int capacity = addedConverters.size() + 1 + defaultConverters.size();
        ArrayList converters = new ArrayList(capacity);
        // built-in converters come first, then the JSON converter, then the platform defaults
        converters.add(new BuiltInConverters(0));
        converters.addAll(addedConverters);
        converters.addAll(defaultConverters);
        // Both lists are wrapped as unmodifiable before being handed to the client.
        List converterFactories = Collections.unmodifiableList(converters);
        List callAdapterFactories = Collections.unmodifiableList(callAdapters);
        retrofit = new RestClient(httpClient, baseUrl, converterFactories, callAdapterFactories);
        this.preferences = LazyFactory.of(new DeferredInitializer(this, 10));
    }

    /**
     * Writes synchronously with commit; a null code throws NullPointerException when unboxed for
     * putInt.
     */
    public static final void saveInt(WeatherRepository weatherRepository, Integer weatherCode) {
        SharedPreferences preferences = weatherRepository.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, StringDecoder.decode(-8797478517510L));
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(StringDecoder.decode(-8883377863430L), weatherCode);
        editor.commit();
    }

    /**
     * SharedPreferences has no double type, so the temperature is stored as its raw IEEE 754 bits
     * and decoded with longBitsToDouble in getCachedTemperature; a null value throws on unboxing.
     */
    public static final void saveDouble(WeatherRepository weatherRepository, Double temperature) {
        SharedPreferences preferences = weatherRepository.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, StringDecoder.decode(-8462471068422L));
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(StringDecoder.decode(-8548370414342L), Double.doubleToRawLongBits(temperature));
        editor.commit();
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * Serves the cache only when the timestamp is fresh, the coordinate equals the stored one, and
     * both temperature and code are present; every other case goes to requestWeather.
     */
    public final void fetchWeather(Coordinate coordinate, WeatherCallback callback) {
        StringDecoder.decode(-9123896032006L);
        Intrinsics.checkParameterIsNotNull(callback, StringDecoder.decode(-9171140672262L));
        // cached values are reused for ten minutes
        boolean expired = System.currentTimeMillis()
                - getPreferences().getLong(StringDecoder.decode(-7612067543814L), 0) > 600000;
        // Stored latitude and longitude are raw long bits, and a missing key reads as 0 bits, i.e.
        // 0.0. A missing timestamp also reads as 0, so its age is the whole epoch time, far past
        // the limit, and the first call goes to the network.
        Coordinate cachedCoordinate = new Coordinate(Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(-7998614600454L), 0)), Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(-8037269306118L), 0)));
        boolean sameCoordinate = coordinate.equals(cachedCoordinate);
        if (!expired && sameCoordinate) {
            // A missing temperature or code still triggers a request even when the timestamp is
            // fresh and the location matches.
            if (getCachedTemperature() != null && getCachedWeatherCode() != null) {
                String temperature;
                Double cachedTemperature = getCachedTemperature();
                Intrinsics.checkNotNull(cachedTemperature);
                temperature = MatrixUtils.formatTemperature(this.context, cachedTemperature.doubleValue());
                Drawable weatherIcon;
                Integer cachedWeatherCode = getCachedWeatherCode();
                Intrinsics.checkNotNull(cachedWeatherCode);
                weatherIcon = getWeatherIcon(cachedWeatherCode.intValue());
                callback.onWeatherLoaded(temperature, weatherIcon);
            } else {
                requestWeather(coordinate, callback);
            }
        } else {
            requestWeather(coordinate, callback);
        }
    }

    /**
     * The contains check tells a stored 0.0 apart from a missing key, since both read as 0 bits.
     */
    public final Double getCachedTemperature() {
        double temperature = Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(-8548370414342L), 0));
        Double cached = null;
        if (getPreferences().contains(StringDecoder.decode(-8548370414342L))) {
            cached = Double.valueOf(temperature);
        }
        return cached;
    }

    /**
     * Same pattern: a stored code of 0 returns 0, while a missing key returns null.
     */
    public final Integer getCachedWeatherCode() {
        int code = getPreferences().getInt(StringDecoder.decode(-8883377863430L), 0);
        Integer cached = null;
        if (getPreferences().contains(StringDecoder.decode(-8883377863430L))) {
            cached = Integer.valueOf(code);
        }
        return cached;
    }

    /**
     * A new API proxy is created on every call; the handler here gets kind 4, whereas city lookups
     * use kind 3.
     */
    public final void requestWeather(Coordinate coordinate, WeatherCallback callback) {
        WeatherApi weatherApi = (WeatherApi) retrofit.create(WeatherApi.class);
        String apiKey = WeatherRepository.apiKey;
        weatherApi.getWeatherByCoordinates(coordinate.getLatitude(), coordinate.getLongitude(), apiKey).enqueue(new ResponseHandler(this, coordinate, callback, 4));
    }

    @Override
    public final void fetchWeatherForCity(String city, WeatherCallback callback) {
        StringDecoder.decode(-9046586620678L);
        Intrinsics.checkParameterIsNotNull(callback, StringDecoder.decode(-9085241326342L));
        // cached values are reused for ten minutes
        boolean expired = System.currentTimeMillis()
                - getPreferences().getLong(StringDecoder.decode(-7612067543814L), 0) > 600000;
        // A missing city key yields the default passed as the second argument, so the comparison
        // below decides whether the cache applies.
        String string = getPreferences().getString(StringDecoder.decode(-7740916562694L), StringDecoder.decode(-7783866235654L));
        Intrinsics.checkNotNull(string);
        // A null city never equals the stored string, so such a call always takes the request
        // path.
        boolean sameCity = string.equals(city);
        String apiKey = WeatherRepository.apiKey;
        RestClient client = retrofit;
        // Mirrors fetchWeather, with the stored city string in place of the coordinate.
        if (!expired && sameCity) {
            if (getCachedTemperature() != null && getCachedWeatherCode() != null) {
                String temperature;
                Double cachedTemperature = getCachedTemperature();
                Intrinsics.checkNotNull(cachedTemperature);
                temperature = MatrixUtils.formatTemperature(this.context, cachedTemperature.doubleValue());
                Drawable weatherIcon;
                Integer cachedWeatherCode = getCachedWeatherCode();
                Intrinsics.checkNotNull(cachedWeatherCode);
                weatherIcon = getWeatherIcon(cachedWeatherCode.intValue());
                callback.onWeatherLoaded(temperature, weatherIcon);
            } else {
                WeatherApi weatherApi = (WeatherApi) client.create(WeatherApi.class);
                weatherApi.getWeatherByCity(city, apiKey).enqueue(new ResponseHandler(this, city, callback, 3));
            }
        } else {
            WeatherApi weatherApi = (WeatherApi) client.create(WeatherApi.class);
            weatherApi.getWeatherByCity(city, apiKey).enqueue(new ResponseHandler(this, city, callback, 3));
        }
    }

    /**
     * Classifies by integer division by 100. For example, 211 gives group 2 and STORMY, 502 gives
     * RAINY, 701 gives FOGGY while 721 gives HAZY, 800 gives CLEAR and 803 gives CLOUDY. Groups
     * such as 1 or 9, and negative codes, give UNKNOWN.
     */
    public final Drawable getWeatherIcon(int code) {
        int group = code / 100;
        Context context = this.context;
        // Starts at 1, so every group-8 code except exactly 800 yields the cloudy icon.
        int cloudy = 1;
        if (group != 2) {
            if (!(group == 3 || group == 5)) {
                if (group == 6) {
                    return MatrixUtils.getConditionIcon(context, WeatherCondition.SNOWY);
                } else {
                    if (group != 7) {
                        if (group == 8) {
                            if (code == 800) {
                                cloudy = 0;
                            }
                            return cloudy != 0 ? MatrixUtils.getConditionIcon(context, WeatherCondition.CLOUDY) : MatrixUtils.getConditionIcon(context, WeatherCondition.CLEAR);
                        } else {
                            return MatrixUtils.getConditionIcon(context, WeatherCondition.UNKNOWN);
                        }
                    } else {
                        if (code != 721) {
                            return MatrixUtils.getConditionIcon(context, WeatherCondition.FOGGY);
                        }
                        return MatrixUtils.getConditionIcon(context, WeatherCondition.HAZY);
                    }
                }
            }
        } else {
            return MatrixUtils.getConditionIcon(context, WeatherCondition.STORMY);
        }
        // Reached only for groups 3 and 5.
        return MatrixUtils.getConditionIcon(context, WeatherCondition.RAINY);
    }

    static {
        StringDecoder.decode(-9226975247110L);
        StringDecoder.decode(-9308579625734L);
        StringDecoder.decode(-9325759494918L);
        StringDecoder.decode(-9347234331398L);
        StringDecoder.decode(-9390184004358L);
        StringDecoder.decode(-9428838710022L);
        StringDecoder.decode(-9471788382982L);
        StringDecoder.decode(-9557687728902L);
        // apiKey is assigned here once, when the class loads, before any instance can issue a
        // request.
        apiKey = StringDecoder.decode(-9639292107526L);
    }
}
