/*
 * Writes a FileData into a ValueWriter as two fields: its name under "filename" and its contents
 * under "contents". INSTANCE is a shared instance with no state.
 */
package com.android.launcher3;

import java.io.IOException;

public final class FileEncoder implements ObjectEncoder {

    public static final FieldKey FILENAME = FieldKey.of("filename");
    public static final FieldKey CONTENTS = FieldKey.of("contents");
    public static final FileEncoder INSTANCE = new FileEncoder();

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Both arguments are cast unchecked, so any other types throw ClassCastException.
        FileData data = (FileData) input;
        ValueWriter valueWriter = (ValueWriter) output;
        valueWriter.put(FILENAME, data.name);
        valueWriter.put(CONTENTS, data.contents);
    }
}
