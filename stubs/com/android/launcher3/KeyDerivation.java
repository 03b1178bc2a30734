// Stand-in for a piece of the sealed-payload format (its library is unknown), on the JDK's javax.crypto: HMAC-SHA256
// over a key, cut to the digest length; it derives a key id's keys from the suite's key and computes tags.
package com.android.launcher3;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyDerivation {
    public final int digestLength;

    public KeyDerivation(int digestLength) {
        this.digestLength = digestLength;
    }

    public byte[] mac(byte[] key, byte[]... parts) throws CryptoException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return Arrays.copyOf(mac.doFinal(), digestLength);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CryptoException(e.getMessage());
        }
    }

    /** The key of one purpose ("enc" or "mac") for a key id. */
    public byte[] derive(byte[] key, String purpose, int keyId) throws CryptoException {
        return mac(key, purpose.getBytes(EncodingDefaults.CHARSET),
                new byte[] {(byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId});
    }
}
