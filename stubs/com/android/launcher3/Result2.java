// Stand-in for a result's failure case base.
package com.android.launcher3;

public abstract class Result2 {
}
