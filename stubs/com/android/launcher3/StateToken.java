// Stand-in for a library's state token: identifies one state of a source, compared by identity.
package com.android.launcher3;

public final class StateToken {
}
