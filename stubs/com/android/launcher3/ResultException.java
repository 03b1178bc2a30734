// Stand-in for the library exception that a completable future fails with.
package com.android.launcher3;

public class ResultException extends Exception {
    public ResultException(String message) {
        super(message);
    }
}
