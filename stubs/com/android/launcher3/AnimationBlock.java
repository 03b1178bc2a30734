// Stand-in for Compose's animation-step callback under a renamed name: only a type here.
package com.android.launcher3;

public interface AnimationBlock {
}
