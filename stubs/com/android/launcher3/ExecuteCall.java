// Stand-in for a library type under a renamed name: only a type here.
package com.android.launcher3;

public class ExecuteCall {
}
