// Stand-in for the type that a ValueConverter casts to.
package com.android.launcher3;

public class ConvertedValue {
}
