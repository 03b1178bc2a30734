// Stand-in for a library type that an interface names in its methods; no caller in the build uses a member.
package com.android.launcher3;

public class SessionPayload {
}
