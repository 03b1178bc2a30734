// Stand-in for AndroidX activity's ActivityResultCallback under a renamed name: a permission request's result.
package com.android.launcher3;

public interface ReleasableHandle {
    void onPermissionsResult(Object result);
}
