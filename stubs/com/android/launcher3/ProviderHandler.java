// Stand-in for Firebase components' deferred-provider handler: told the provider once it is given.
package com.android.launcher3;

public interface ProviderHandler {
    void handle(PendingValue provider);
}
