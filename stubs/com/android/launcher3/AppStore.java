// Stand-in for the flag store that SingletonSupplier builds once.
package com.android.launcher3;

public final class AppStore {
}
