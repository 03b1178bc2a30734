/*
 * Static helpers that pass two flags to a BiometricPrompt.Builder: whether device credentials are
 * allowed, and whether confirmation is required.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptOptions {
    public static void allowDeviceCredential(BiometricPrompt.Builder builder, boolean allow) {
        builder.setDeviceCredentialAllowed(allow);
    }

    public static void requireConfirmation(BiometricPrompt.Builder builder, boolean require) {
        builder.setConfirmationRequired(require);
    }
}
