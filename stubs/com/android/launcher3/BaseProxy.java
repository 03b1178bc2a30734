// Stand-in for a Play services proxy base with no members of its own.
package com.android.launcher3;

public abstract class BaseProxy {
}
