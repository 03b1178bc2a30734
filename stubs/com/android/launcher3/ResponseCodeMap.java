// Stand-in for the map from a billing response code to its name.
package com.android.launcher3;

import java.util.HashMap;

public final class ResponseCodeMap extends HashMap<Integer, BillingResponse> {
}
