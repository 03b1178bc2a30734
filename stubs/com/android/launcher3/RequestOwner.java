// Stand-in for a Play services client that keeps its pending requests.
package com.android.launcher3;

import java.util.ArrayList;

public class RequestOwner {
    public final ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
}
