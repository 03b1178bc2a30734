// Stand-in for Retrofit's Platform under a renamed name. Its default call adapter is the callback executor itself,
// which RestClient's calls deliver their results on; it adds no converters.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class PlatformSupport {
    public List defaultCallAdapterFactories(CallbackExecutor callbackExecutor) {
        return Collections.singletonList(callbackExecutor);
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
