// Stand-in for a library constant held beside ServiceKind's kinds; nothing reads a member of it.
package com.android.launcher3;

public class LayoutMetrics {
}
