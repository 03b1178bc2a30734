// Stand-in for a native memory reader's object reader under a renamed name: only a type here.
package com.android.launcher3;

public interface ObjectReader {
}
