// Stand-in for Firebase components' OptionalProvider: empty until provide() sets its delegate, once.
package com.android.launcher3;

public class ProviderHolder {
    public static final PendingValue EMPTY_DELEGATE = () -> null;
    public PendingValue delegate = EMPTY_DELEGATE;
    public ProviderHandler handler;

    public ProviderHolder(ProviderHandler handler) {
        this.handler = handler;
    }
}
