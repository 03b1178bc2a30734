// Stand-in for Crashlytics' analytics event receiver under a renamed name: told each analytics event.
package com.android.launcher3;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onAnalyticsEvent(String name, Bundle params);
}
