// Stand-in for Crashlytics' report sender under a renamed name: the controller it reports through.
package com.android.launcher3;

public class ReportSender {
    public CrashController fallbackInfoFactory;
}
