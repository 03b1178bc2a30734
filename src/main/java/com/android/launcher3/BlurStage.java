package com.android.launcher3;

/**
 * No members of its own; everything comes from BlurBase.
 */
public abstract class BlurStage extends BlurBase {
}
