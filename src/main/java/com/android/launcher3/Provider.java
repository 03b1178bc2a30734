package com.android.launcher3;

/**
 * Single-method source of a Result.
 */
public interface Provider {
    Result provide();
}
