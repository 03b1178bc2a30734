// Stand-in for a piece of the sealed-payload format (its library is unknown), on the JDK's javax.crypto: the
// suite: AES in counter mode, with an HMAC-SHA256 tag of digestLength bytes. A sealed bundle is the key's length
// (one byte), the key, the key id (four bytes, big-endian), a 16-byte nonce and the tag.
package com.android.launcher3;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class CipherSuite {
    public static final int NONCE_LENGTH = 16;
    public static final CipherSuite DEFAULT = new CipherSuite(null, 32);

    public final byte[] key;
    public final int digestLength;
    public final Parser parser = this::parse;

    public CipherSuite(byte[] key, int digestLength) {
        this.key = key;
        this.digestLength = digestLength;
    }

    private SealedMessage parse(byte[] bundle) throws CryptoException {
        try {
            ByteBuffer in = ByteBuffer.wrap(bundle);
            byte[] bundleKey = new byte[in.get() & 0xff];
            in.get(bundleKey);
            int keyId = in.getInt();
            byte[] nonce = new byte[NONCE_LENGTH];
            in.get(nonce);
            byte[] tag = new byte[digestLength];
            in.get(tag);
            if (in.hasRemaining()) {
                throw new CryptoException("Sealed bundle has " + in.remaining() + " trailing bytes");
            }
            return new SealedMessage(new CipherSuite(bundleKey, digestLength), keyId, nonce, tag, null);
        } catch (BufferUnderflowException e) {
            throw new CryptoException("Sealed bundle is truncated");
        }
    }

    public interface Parser {
        SealedMessage parse(byte[] bundle) throws CryptoException;
    }
}
