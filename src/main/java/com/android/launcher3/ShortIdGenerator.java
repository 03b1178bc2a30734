package com.android.launcher3;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Generates a 22 character URL-safe base 64 id (no padding, no wrapping) from a random UUID.
 * The original first byte is moved to an extra 17th byte, and the first byte keeps only its
 * low nibble combined with a fixed flag in the high nibble.
 */
public final class ShortIdGenerator {
    /**
     * High nibble 0111 replaces the top four bits of the first byte. Line 26 applies it after
     * those bits are copied away.
     */
    public static final byte versionFlag = Byte.parseByte("01110000", 2);
    /**
     * Keeps the low four bits of the first byte.
     */
    public static final byte nibbleMask = Byte.parseByte("00001111", 2);

    public static String randomBase64Id() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] data = bb.array();
        // Copies the first byte before it is overwritten. Its high nibble ends up in the 22 kept
        // characters, so all 128 UUID bits survive.
        data[16] = data[0];
        data[0] = (byte) (data[0] & nibbleMask | versionFlag);
        // The 17 bytes give 23 characters; 22 characters carry 132 bits, dropping only the low
        // nibble of the copied byte.
        return new String(Base64.encode(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
