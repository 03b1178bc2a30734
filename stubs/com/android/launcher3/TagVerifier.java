// Stand-in for a piece of the sealed-payload format (its library is unknown), on the JDK's javax.crypto: checks a
// tag against the expected one in constant time.
package com.android.launcher3;

import java.security.MessageDigest;

public final class TagVerifier {
    private final byte[] expected;

    private TagVerifier(byte[] expected) {
        this.expected = expected;
    }

    public static TagVerifier forKey(byte[] expected) {
        return new TagVerifier(expected);
    }

    public boolean verify(byte[] tag) {
        return MessageDigest.isEqual(expected, tag);
    }
}
