// Stand-in for the callback that a flag configuration built from a Context is given; nothing calls a member of it.
package com.android.launcher3;

public interface Callback {
}
