// Stand-in for a library default that ServiceKind keeps in a static field; nothing reads a member of it.
package com.android.launcher3;

public class DefaultHolder {
}
