package com.android.launcher3;

/**
 * Empty abstract base with no members, used only as a common supertype.
 */
public abstract class ContinuationBase {}
