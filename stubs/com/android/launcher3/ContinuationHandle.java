// Stand-in for the continuation that Compose's suspend animation is given, under a renamed name.
package com.android.launcher3;

public interface ContinuationHandle {
}
