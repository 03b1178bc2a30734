// Stand-in for a composable lambda's handle under a renamed name: only a type here.
package com.android.launcher3;

public interface ComputeHandle {
}
