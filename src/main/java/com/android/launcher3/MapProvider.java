/*
 * Abstract source of five untyped maps that subclasses supply.
 */
package com.android.launcher3;

import java.util.Map;

public abstract class MapProvider {
    public abstract Map getIndexes();

    public abstract Map getKeys();

    public abstract Map getLabels();

    public abstract Map getNames();

    public abstract Map getValues();
}
