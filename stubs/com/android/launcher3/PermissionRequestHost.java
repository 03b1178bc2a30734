// Stand-in for a fragment manager's permission requests (androidx.fragment, not served) under a renamed name: the
// requests launched, oldest first, and the fragments they came from.
package com.android.launcher3;

import java.util.ArrayDeque;

public final class PermissionRequestHost {
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final BlendMode fragmentStore = new BlendMode();
}
