// Stand-in for Compose's modifier fold operation under a renamed name.
package com.android.launcher3;

public interface NodeFolder {
    Object apply(Object accumulated, Object element);
}
