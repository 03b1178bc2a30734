// Stand-in for Firebase analytics connector's restrictions under a renamed name: origins and events that it does
// not log for others, and SDK parameters that an event from outside may not carry.
package com.android.launcher3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class AnalyticsConstants {
    public static final Set<String> RESTRICTED_ORIGINS = new HashSet<>(Arrays.asList("fcm", "fiam"));
    public static final Set<String> RESTRICTED_EVENTS = new HashSet<>(Arrays.asList("_in", "_xa", "_xu", "_aq"));
    public static final ImmutableItemList RESTRICTED_PARAMS = new ImmutableItemList("_e", "_f", "_iap", "_s", "_au",
            "_ui", "_cd");

    private AnalyticsConstants() { }
}
