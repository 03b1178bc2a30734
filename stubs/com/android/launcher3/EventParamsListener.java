// Stand-in for Firebase's analytics event-params callback under a renamed name.
package com.android.launcher3;

import android.os.Bundle;

public interface EventParamsListener {
    void onEventParams(Bundle params);
}
