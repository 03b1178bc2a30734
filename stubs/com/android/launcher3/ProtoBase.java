// Stand-in for protobuf-lite's GeneratedMessageLite under a renamed name, on the LiteMessage stand-in. The first
// commit blanks its messages' schema (the message info holds no field names), so a message is written with Java
// serialization of its fields rather than protobuf's wire format; equality compares the same fields.
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ProtoBase extends LiteMessage implements Serializable {
    /** False once built or registered as a default: a builder copies such a message before it changes it. */
    public boolean mutable = true;

    public static void registerDefaultInstance(Class<? extends LiteMessage> type, ProtoBase instance) {
        instance.makeImmutable();
        LiteMessage.registerDefaultInstance(type, instance);
    }

    /**
     * What the runtime asks a message type (through MethodSwitchMap): 1 a new instance, 2 a new builder, 3 the message
     * info, 4 the default instance, 5 the parser, 6 and 7 the memoized initialized state.
     */
    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return dynamicMethod(2);
    }

    public final ProtoBase newMutableInstance() {
        return (ProtoBase) dynamicMethod(1);
    }

    public final void makeImmutable() {
        for (Field field : fields()) {
            Object value = read(field, this);
            if (value instanceof MutableProtoList) ((MutableProtoList) value).mutable = false;
        }
        mutable = false;
    }

    /** Copies every field of other; its lists are shared, so they are copied in turn before they change. */
    public final void mergeFrom(ProtoBase other) {
        try {
            // Unlike protobuf's merge, every field of other overwrites this one, even one left at
            // its default, and lists are replaced, not appended.
            for (Field field : fields()) field.set(this, field.get(other));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other == null || other.getClass() != getClass()) return false;
        for (Field field : fields()) {
            if (!Objects.equals(read(field, this), read(field, other))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field field : fields()) hash = 31 * hash + Objects.hashCode(read(field, this));
        return hash;
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static Object read(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
