// Stand-in for a Compose graphics type under a renamed name: only a type here.
package com.android.launcher3;

public class TintFilter {
}
