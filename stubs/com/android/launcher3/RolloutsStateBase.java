// Stand-in for the crash reporter's rollouts state base type.
package com.android.launcher3;

public abstract class RolloutsStateBase {
}
