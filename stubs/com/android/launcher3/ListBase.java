// Stand-in for Kotlin's AbstractList under a renamed name.
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
}
