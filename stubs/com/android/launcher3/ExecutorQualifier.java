// Stand-in for a Firebase qualifier annotation of an executor (the blocking one).
package com.android.launcher3;

public @interface ExecutorQualifier {
}
