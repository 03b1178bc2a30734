// Stand-in for a permission request's result handler under a renamed name.
package com.android.launcher3;

public interface PermissionHandler {
    void onPermissionsResult(int result);
}
