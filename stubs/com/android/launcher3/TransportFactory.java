// Stand-in for the data transport's TransportFactory under a renamed name: only a type here.
package com.android.launcher3;

public interface TransportFactory {
}
