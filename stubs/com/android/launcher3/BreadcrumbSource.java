// Stand-in for Crashlytics' breadcrumb source under a renamed name: takes the handler that events go to.
package com.android.launcher3;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
