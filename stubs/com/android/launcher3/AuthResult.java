// Stand-in for AndroidX Biometric's AuthenticationResult; nothing reads a member of it.
package com.android.launcher3;

public class AuthResult {
}
