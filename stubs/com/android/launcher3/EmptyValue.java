// Stand-in for a library's empty value object, which holds nothing.
package com.android.launcher3;

public final class EmptyValue {
}
