// Stand-in for Firebase's analytics connector under a renamed name: the measurement SDK it logs through.
package com.android.launcher3;

public class AnalyticsEventHandler implements EventReceiverBase {
    public final SessionWriter measurement;

    public AnalyticsEventHandler(SessionWriter measurement) {
        this.measurement = measurement;
    }
}
