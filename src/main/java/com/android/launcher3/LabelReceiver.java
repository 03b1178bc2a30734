package com.android.launcher3;

/** Receives a label that was worked out for an item. */
public interface LabelReceiver {
    /**
     * Implementations receive only the text; the item it was worked out for is not passed.
     */
    void onLabel(String label);
}
