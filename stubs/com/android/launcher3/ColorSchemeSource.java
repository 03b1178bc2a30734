// Stand-in for colorkt's reference colour scheme under a renamed name: five swatches, each shade to colour.
package com.android.launcher3;

import java.util.Map;

public final class ColorSchemeSource extends MapProvider {
    private final Map indexes;
    private final Map values;
    private final Map labels;
    private final Map keys;
    private final Map names;

    public ColorSchemeSource(Map indexes, Map values, Map labels, Map keys, Map names) {
        this.indexes = indexes;
        this.values = values;
        this.labels = labels;
        this.keys = keys;
        this.names = names;
    }

    @Override
    public Map getIndexes() {
        return indexes;
    }

    @Override
    public Map getValues() {
        return values;
    }

    @Override
    public Map getLabels() {
        return labels;
    }

    @Override
    public Map getKeys() {
        return keys;
    }

    @Override
    public Map getNames() {
        return names;
    }
}
