// Stand-in for Lottie's JSON token reader, whose tokens R8 turned into ints (1 + the token's ordinal); it
// hands the reading on to Gson's JsonReader, whose tokens come in the same order.
package com.android.launcher3;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class JsonReader {
    private final com.google.gson.stream.JsonReader reader;
    private String pendingName;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T read(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        read(() -> { reader.beginArray(); return null; });
    }

    public void endArray() {
        read(() -> { reader.endArray(); return null; });
    }

    public void beginObject() {
        read(() -> { reader.beginObject(); return null; });
    }

    public void endObject() {
        read(() -> { reader.endObject(); return null; });
    }

    public boolean hasNext() {
        return pendingName != null || read(reader::hasNext);
    }

    public int peek() {
        return pendingName != null ? JsonToken.NAME.ordinal() + 1 : read(reader::peek).ordinal() + 1;
    }

    public double nextDouble() {
        return read(reader::nextDouble);
    }

    /** The position of the next name among the names, which it then takes; -1 leaves it for skipName. */
    public int selectName(JsonNames names) {
        String name = pendingName != null ? pendingName : read(reader::nextName);
        int index = names.indexOf(name);
        pendingName = index < 0 ? name : null;
        return index;
    }

    public void skipName() {
        if (pendingName != null) {
            pendingName = null;
        } else {
            read(reader::nextName);
        }
    }

    public void skipValue() {
        read(() -> { reader.skipValue(); return null; });
    }
}
