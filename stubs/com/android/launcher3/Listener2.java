// Stand-in for a library listener kept in a registry.
package com.android.launcher3;

public interface Listener2 {
}
