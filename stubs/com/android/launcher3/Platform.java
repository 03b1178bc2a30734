// Stand-in for okio's Okio.buffer under a renamed name: wraps a source for byte-wise reading.
package com.android.launcher3;

import okio.Okio;
import okio.Source;

public final class Platform {
    private Platform() { }

    public static ByteInput wrap(Source source) {
        return new ByteInput(Okio.buffer(source));
    }
}
