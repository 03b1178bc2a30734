package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import projekt.launcher.R;
import kotlin.jvm.functions.Function1;

/** Weather display helpers, the resumption of a coroutine's caller through its dispatcher, and a locale list. */
public final class MatrixUtils {
    private MatrixUtils() { }

    /** A temperature given in kelvin, rounded, in the unit that the settings choose. */
    public static String formatTemperature(Context context, double kelvin) {
        switch (LauncherPrefs2.getInstance().getTemperatureUnit()) {
            case KELVIN:
                // Math.round returns a whole number, so no decimals are shown.
                return Math.round(kelvin) + " K";
            case FAHRENHEIT:
                // For example, 300 K gives 26.85 × 9 / 5 + 32 = 80.33, which shows as 80°F.
                return Math.round((kelvin - 273.15) * 9 / 5 + 32) + "°F";
            default:
                // Every other unit shows as Celsius; 300 K gives 26.85, which shows as 27°C.
                return Math.round(kelvin - 273.15) + "°C";
        }
    }

    public static Drawable getConditionIcon(Context context, WeatherCondition condition) {
        // A null condition throws here, because a switch on an enum reads its ordinal.
        switch (condition) {
            case CLEAR:
                return context.getDrawable(R.drawable.weather_clear);
            case CLOUDY:
                return context.getDrawable(R.drawable.weather_cloudy);
            case FOGGY:
                return context.getDrawable(R.drawable.weather_foggy);
            case HAZY:
                return context.getDrawable(R.drawable.weather_hazy);
            case ICY:
                return context.getDrawable(R.drawable.weather_icy);
            case RAINY:
                return context.getDrawable(R.drawable.weather_rainy);
            case SNOWY:
                return context.getDrawable(R.drawable.weather_snowy);
            case STORMY:
                return context.getDrawable(R.drawable.weather_stormy);
            case WINDY:
                return context.getDrawable(R.drawable.weather_windy);
            default:
                // Any condition not listed shows the unknown icon.
                return context.getDrawable(R.drawable.weather_unknown);
        }
    }

    /** Resumes an intercepted continuation with a result, which its dispatcher runs. */
    public static void resumeCancellableWith(Object continuation, Object result) {
        ((kotlin.coroutines.Continuation) continuation).resumeWith(result);
    }

    public static android.os.LocaleList toLocaleList(LocaleAdapter locale) {
        // A list that holds only this one locale.
        return new android.os.LocaleList(locale.getLocale());
    }

    /** The image composable that the app calls by this name: no Compose runtime runs here, so it draws nothing. */
    public static void decodeBitmap(RequestContext context, String tag, SettingsBundle settings,
            Function1<Object, Object> widthFunction, Function1<Object, Object> heightFunction, Transformation transformation,
            ScaleType scaleType, float scale, Sampler sampler, int quality, boolean filtered, ComposerRef composer,
            int changed, int changed1) {
    }

    /** Maps points through a matrix, in place. */
    public static void mapPoints(android.graphics.Matrix matrix, float[] points) {
        // points holds x,y pairs, and each pair is overwritten with its mapped value.
        matrix.mapPoints(points);
    }
}
