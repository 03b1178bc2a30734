// Stand-in for a mapping function under a renamed name.
package com.android.launcher3;

public interface ValueMapper {
    Object toOptional(Object value);
}
