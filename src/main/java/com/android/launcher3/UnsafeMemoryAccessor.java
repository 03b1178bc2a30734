/*
 * Reads and writes bytes, booleans, floats and doubles at an offset within a target, using
 * UnsafeAccess byte helpers and the int and long accessors this class inherits. Byte order follows
 * UnsafeAccess.isBigEndian, which is read on each call. Floats and doubles travel as raw bit
 * patterns through the int and long paths. Every method switches on accessMode, and its case 0 and
 * default run the same statements.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

/**
 * A memory accessor that uses the backing Java {@link Unsafe} object to access the memory of
 * the current process directly.
 */
public final class UnsafeMemoryAccessor extends RawMemoryAccessor {
    /**
     * Set once in the constructor and tested by every switch below.
     */
    public final int accessMode;

    /**
     * The Unsafe instance is handed to RawMemoryAccessor; only accessMode is kept in this class.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int accessMode) {
        super(unsafe);
        this.accessMode = accessMode;
    }

    /**
     * Writes one byte at offset in target, choosing the big- or little-endian helper from
     * UnsafeAccess.isBigEndian.
     */
    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.accessMode) {
            case 0:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                }
                break;
            default:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                }
                break;
        }
    }

    /**
     * Reads the aligned 4-byte int containing offset and shifts the wanted byte down to the low 8
     * bits; any nonzero byte counts as true. For offset 13 the int is read at 12, and the shift is
     * 8 bits on little-endian and (~13 & 3) · 8 = 16 bits on big-endian.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.accessMode) {
            case 0:
                return UnsafeAccess.isBigEndian
                        ? (byte) (UnsafeAccess.memoryAccessor.getInt(offset & ~3L, target)
                                >>> (int) (((~offset) & 3) << 3)) != 0
                        : (byte) (UnsafeAccess.memoryAccessor.getInt(offset & ~3L, target)
                                >>> (int) ((offset & 3) << 3)) != 0;
            default:
                {
                    boolean unaligned = UnsafeAccess.isBigEndian;
                    int i2 = 0 ^ 3;
                    return unaligned
                            ? (byte) (UnsafeAccess.memoryAccessor.getInt(offset & ~3L, target)
                                    >>> (int) (((~offset) & 3) << 3)) != 0
                            : (byte) (UnsafeAccess.memoryAccessor.getInt(offset & ~3L, target)
                                    >>> (int) ((offset & 3) << 3)) != 0;
                }
        }
    }

    /**
     * The 32 bits read at offset are reinterpreted as a float; no numeric conversion takes place.
     */
    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.accessMode) {
            case 0:
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.accessMode) {
            case 0:
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    /**
     * Stores true as byte 1 and false as byte 0 through the same endian-specific helpers as
     * putByte.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean flag) {
        switch (this.accessMode) {
            case 0:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (flag ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (flag ? 1 : 0));
                }
                break;
            default:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (flag ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (flag ? 1 : 0));
                }
                break;
        }
    }

    /**
     * floatToIntBits turns every NaN into one canonical bit pattern, so NaN payloads are not kept.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.accessMode) {
            case 0:
                putInt(Float.floatToIntBits(value), offset, target);
                break;
            default:
                putInt(Float.floatToIntBits(value), offset, target);
                break;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits likewise collapses every NaN to one canonical pattern before the long
        // write.
        switch (this.accessMode) {
            case 0:
                putLong(target, offset, Double.doubleToLongBits(value));
                break;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                break;
        }
    }
}
