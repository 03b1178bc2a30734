package com.android.launcher3;

/** The base of the callbacks that a chooser reports to; it keeps the owner it reports for. */
public class CallbackBase {
    /**
     * Set once; callbacks report on behalf of this owner.
     */
    public final Object owner;

    public CallbackBase(Object owner) {
        this.owner = owner;
    }
}
