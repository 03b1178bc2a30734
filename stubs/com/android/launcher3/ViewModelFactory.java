// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under a renamed name: makes an instance for a key.
package com.android.launcher3;

public interface ViewModelFactory {
    Instance newInstance(Object key, Arguments arguments);
}
