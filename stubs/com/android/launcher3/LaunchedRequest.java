// Stand-in for a launched fragment request (androidx.fragment, not served) under a renamed name.
package com.android.launcher3;

public final class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
