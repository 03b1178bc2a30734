// Stand-in for a Firebase qualifier annotation of an executor (the background one).
package com.android.launcher3;

public @interface RecentsDimensions {
}
