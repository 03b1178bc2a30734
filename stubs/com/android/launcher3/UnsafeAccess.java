// Stand-in for protobuf's UnsafeUtil under a renamed name: the process's Unsafe, its byte order, and byte writes done
// as a read, change and write of the aligned 4-byte word that holds the byte.
package com.android.launcher3;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final RawMemoryAccessor memoryAccessor = new UnsafeMemoryAccessor(getUnsafe(), 0);

    private UnsafeAccess() { }

    public static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Throws where Unsafe is unreachable; protobuf's returns null.
            throw new IllegalStateException(e);
        }
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByteAt(target, offset, value, (int) ((~offset) & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByteAt(target, offset, value, (int) (offset & 3) << 3);
    }

    private static void putByteAt(Object target, long offset, byte value, int shift) {
        long word = offset & ~3L;
        int old = memoryAccessor.getInt(word, target);
        memoryAccessor.putInt((old & ~(0xFF << shift)) | ((value & 0xFF) << shift), word, target);
    }
}
