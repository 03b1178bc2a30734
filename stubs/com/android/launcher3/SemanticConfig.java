// Stand-in for Compose's SemanticsConfiguration under a renamed name: properties by key.
package com.android.launcher3;

import java.util.HashMap;

public final class SemanticConfig {
    public final HashMap<Object, Object> properties = new HashMap<>();
}
