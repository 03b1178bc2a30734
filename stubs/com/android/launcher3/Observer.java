// Stand-in for a Compose state observer under a renamed name: only a type here.
package com.android.launcher3;

public interface Observer {
}
