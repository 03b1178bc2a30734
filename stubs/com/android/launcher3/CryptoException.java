// Stand-in for the sealed-payload format's error (its library is unknown).
package com.android.launcher3;

import java.security.GeneralSecurityException;

public class CryptoException extends GeneralSecurityException {
    public CryptoException(String message) {
        super(message);
    }
}
