// Stand-in for a Play services binder interface type that a proxy or stub declares.
package com.android.launcher3;

public interface StubFunction {
}
