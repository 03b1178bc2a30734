package com.android.launcher3;

/**
 * No members of its own; everything comes from BlurNode.
 */
public abstract class BlurStage extends BlurNode {
}
