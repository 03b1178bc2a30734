// Stand-in for the source of a preview's target under a renamed name: only a type here.
package com.android.launcher3;

public interface TargetSource {
}
