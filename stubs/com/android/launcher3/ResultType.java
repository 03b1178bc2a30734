// Stand-in for a preview's preference under a renamed name: only a type here.
package com.android.launcher3;

public class ResultType {
}
