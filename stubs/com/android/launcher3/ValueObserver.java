// Stand-in for AndroidX lifecycle's Observer under a renamed name: hands on to the served one.
package com.android.launcher3;

import androidx.lifecycle.Observer;

public interface ValueObserver extends Observer<Object> {
}
