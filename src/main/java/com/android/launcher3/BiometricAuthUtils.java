/*
 * Reads the authentication type reported by a completed biometric prompt result.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricAuthUtils {
    public static int getAuthType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
