// Stand-in for Coil's cached bitmap value under a renamed name: only a type here.
package com.android.launcher3;

public class CachedValue {
}
