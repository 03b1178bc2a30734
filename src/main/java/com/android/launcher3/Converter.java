/*
 * Turns a LoaderConfig into a Loader through its one conversion method.
 */
package com.android.launcher3;

public interface Converter {
    public Loader convert(LoaderConfig config);
}
