// Stand-in for Compose's scroll state under a renamed name: only a type here.
package com.android.launcher3;

public class ScrollState {
}
