// Stand-in for a piece of the sealed-payload format (its library is unknown), on the JDK's javax.crypto: what
// opening gave: the message, whether it opened, whether its tag matched, and the error if it did not open.
package com.android.launcher3;

public final class DecryptionResult {
    public final SealedMessage message;
    public final boolean opened;
    public final boolean verified;
    public final String error;

    public DecryptionResult(SealedMessage message, boolean opened, boolean verified, String error) {
        this.message = message;
        this.opened = opened;
        this.verified = verified;
        this.error = error;
    }
}
