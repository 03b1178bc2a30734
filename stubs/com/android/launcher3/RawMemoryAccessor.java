// Stand-in for protobuf's UnsafeUtil.MemoryAccessor under a renamed name: field access through sun.misc.Unsafe; the
// byte-wide kinds are left to subclasses.
package com.android.launcher3;

import sun.misc.Unsafe;

public abstract class RawMemoryAccessor {
    public final Unsafe unsafe;

    public RawMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Getters here take the offset before the target, and putInt takes the value first, unlike
     * protobuf's MemoryAccessor, which puts the target first.
     */
    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
