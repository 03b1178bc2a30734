// Stand-in for Firebase analytics' OnEventListener under a renamed name.
package com.android.launcher3;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
