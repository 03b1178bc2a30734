// Stand-in for the data transport's Encoding under a renamed name: the encoding's name.
package com.android.launcher3;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
