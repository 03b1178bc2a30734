// Stand-in for a piece of the sealed-payload format (its library is unknown), on the JDK's javax.crypto: opens
// a payload: decrypts it with the key id's encryption key and the nonce, and computes the tag over nonce and
// payload with its MAC key.
package com.android.launcher3;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherEngine {
    private final CipherSuite suite;
    private final SecureRandom random;
    private final KeyDerivation derivation;

    public CipherEngine(CipherSuite suite, SecureRandom random, KeyDerivation derivation) {
        this.suite = suite;
        this.random = random;
        this.derivation = derivation;
    }

    public SealedMessage open(int keyId, byte[] nonce, byte[] payload) throws CryptoException {
        byte[] encryptionKey = derivation.derive(suite.key, "enc", keyId);
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(encryptionKey, 0, 16, "AES"),
                    new IvParameterSpec(nonce));
            byte[] plaintext = cipher.doFinal(payload);
            byte[] tag = derivation.mac(derivation.derive(suite.key, "mac", keyId), nonce, payload);
            return new SealedMessage(suite, keyId, nonce, tag, plaintext);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CryptoException(e.getMessage());
        }
    }
}
