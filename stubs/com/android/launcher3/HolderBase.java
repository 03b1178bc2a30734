// Stand-in for a library's empty holder base under a renamed name.
package com.android.launcher3;

public abstract class HolderBase {
}
