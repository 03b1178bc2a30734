// Stand-in for the list entry that holds a SourceReader.
package com.android.launcher3;

public final class ReaderEntry {
    public final SourceReader reader;

    public ReaderEntry(SourceReader reader) {
        this.reader = reader;
    }
}
