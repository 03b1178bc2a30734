// Stand-in for the value that SingletonSupplier2 builds once.
package com.android.launcher3;

public final class SingletonValue {
}
