// Stand-in for the crash reporter's file record: a file's name and contents.
package com.android.launcher3;

public final class FileData {
    public final String name;
    public final byte[] contents;

    public FileData(String name, byte[] contents) {
        this.name = name;
        this.contents = contents;
    }
}
