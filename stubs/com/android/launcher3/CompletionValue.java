// Stand-in for the library value that a completable future is completed with; nothing reads a member of it.
package com.android.launcher3;

public class CompletionValue {
}
