// Stand-in for a Compose layout node that text selection reads under a renamed name: only a type here.
package com.android.launcher3;

public class RenderTarget {
}
