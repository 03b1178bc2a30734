/*
 * Defines one boolean flag, defaulting to true, read from the measurement package's flag namespace
 * with GServices skipped and caching on, and built once during class initialization.
 */
package com.android.launcher3;

public final class MeasurementFlags2 implements FlagProvider {
    public static final FlagValue measurementFlag;

    static {
        measurementFlag = new FlagConfig(FlagUris.forPackage("com.google.android.gms.measurement"))
                .skipGServices()
                .enableCache()
                .booleanFlag("measurement.fix_engagement_on_reset_analytics_data", true);
    }
}
