// Stand-in for a library type that the biometric view model keeps in a field; no caller in the build uses a member.
package com.android.launcher3;

public class SessionState {
}
