/*
 * Empty abstract base type with no members, extended by BlurStage.
 */
package com.android.launcher3;

public abstract class BlurBase {
}
