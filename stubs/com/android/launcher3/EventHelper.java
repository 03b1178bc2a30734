// Stand-in for analytics' event helper: an event's parameters are copied for sending, with the event's origin.
package com.android.launcher3;

import android.os.Bundle;
import java.util.List;

public final class EventHelper {
    public Bundle prepareEventParams(String eventName, Bundle params, List<String> allowed, boolean isPublic) {
        Bundle prepared = new Bundle(params);
        prepared.putString("_o", isPublic ? "app" : "auto");
        return prepared;
    }
}
