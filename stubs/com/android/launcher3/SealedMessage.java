// Stand-in for a piece of the sealed-payload format (its library is unknown), on the JDK's javax.crypto: a
// sealed message: the suite with its key, the key id, the nonce, the tag and the opened payload.
package com.android.launcher3;

public final class SealedMessage {
    public final CipherSuite suite;
    public final int keyId;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] payload;

    public SealedMessage(CipherSuite suite, int keyId, byte[] nonce, byte[] tag, byte[] payload) {
        this.suite = suite;
        this.keyId = keyId;
        this.nonce = nonce;
        this.tag = tag;
        this.payload = payload;
    }
}
