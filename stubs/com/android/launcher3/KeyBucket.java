// Stand-in for a set of keys in the order added, under a renamed name.
package com.android.launcher3;

import java.util.LinkedHashSet;

public final class KeyBucket extends LinkedHashSet<Object> {
}
