/*
 * Defines one boolean flag, default false, read from the measurement package's flag store with
 * caching and without GServices.
 */
package com.android.launcher3;

public final class MeasurementFlags implements MeasurementFlagSource{
    public static final FlagValue disableInstanceIdFlag = new FlagConfig(FlagUris.forPackage("com.google.android.gms.measurement")).skipGServices().enableCache().booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
