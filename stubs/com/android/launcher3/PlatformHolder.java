// Stand-in for Retrofit's platform lookup under a renamed name: the Android platform and its main-thread executor.
package com.android.launcher3;

public final class PlatformHolder {
    public static final CallbackExecutor CALLBACK_EXECUTOR = new CallbackExecutor();
    public static final PlatformSupport PLATFORM = new PlatformSupport();

    private PlatformHolder() { }
}
