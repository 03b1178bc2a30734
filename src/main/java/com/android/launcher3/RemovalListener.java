package com.android.launcher3;

/** Told once a view has been taken out of its row. */
public interface RemovalListener {
    /**
     * This is called once the removal is done, not before it.
     */
    void onViewRemoved();
}
