/*
 * Names three locking modes as bare constants, with no fields or methods.
 */
package com.android.launcher3;

public enum LockMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE,
}
