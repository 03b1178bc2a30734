package com.android.launcher3;

/** The content shown when a list has no items: its label. */
public final class EmptyStateLambda {
    /**
     * The text shown in place of items when the list has none.
     */
    public final String label;
    public final int kind;

    public EmptyStateLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }
}
