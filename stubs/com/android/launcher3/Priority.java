// Stand-in for the data transport's event priority.
package com.android.launcher3;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
