// Stand-in for Lottie's ValueParser: reads a value from JSON, scaled.
package com.android.launcher3;

public interface ValueParser {
    Object multiply(JsonReader reader, float scale);
}
