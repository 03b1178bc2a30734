// Stand-in for analytics' lazily initialised component: refresh() fills it on the first read.
package com.android.launcher3;

public abstract class CachedTimeInfo {
    public final ProviderContext context;
    private boolean initialized;

    public CachedTimeInfo(ProviderContext context) {
        this.context = context;
    }

    public abstract boolean refresh();

    public final synchronized void ensureInitialized() {
        if (!initialized) {
            refresh();
            initialized = true;
        }
    }
}
