package com.android.launcher3;

public final class MeasurementFlags implements MeasurementFlagSource{
    /**
     * The flag's default value is false.
     */
    public static final ConfigFlag disableInstanceIdFlag = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).skipGServices().enableCache().createFlag("measurement.integration.disable_firebase_instance_id", false);
}
