// Stand-in for Compose's text layout coordinates under a renamed name: only a type here.
package com.android.launcher3;

public class ScreenSpace {
}
