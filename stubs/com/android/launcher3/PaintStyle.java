// Stand-in for Compose's DrawStyle as a paint style under a renamed name (BlurBase is the draw style's base).
package com.android.launcher3;

public abstract class PaintStyle extends BlurBase {
}
