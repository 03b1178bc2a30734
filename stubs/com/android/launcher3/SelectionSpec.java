// Stand-in for a Compose or image-loading type under a renamed name: only a type here.
package com.android.launcher3;

public class SelectionSpec {
}
