/*
 * Unchecked error naming the index of an unpaired surrogate and the length of the text.
 */
package com.android.launcher3;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(MessageStrings.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
