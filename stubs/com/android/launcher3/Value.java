// Stand-in for Compose text's foreground style under a renamed name: its alpha, and combine, which keeps a specified
// style or else takes the fallback's.
package com.android.launcher3;

public interface Value {
    float getAlpha();

    Value combine(LazyValue fallback);
}
