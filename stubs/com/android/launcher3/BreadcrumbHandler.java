// Stand-in for Crashlytics' breadcrumb handler under a renamed name: the core that breadcrumbs go to.
package com.android.launcher3;

public class BreadcrumbHandler {
    public final CrashReporterCore core;

    public BreadcrumbHandler(CrashReporterCore core) {
        this.core = core;
    }
}
