// Stand-in for the result that a pending request is finished with.
package com.android.launcher3;

public class ResultData {
}
