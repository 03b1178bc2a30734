// Stand-in for the one service provider that the platform lists.
package com.android.launcher3;

public final class DefaultServiceProvider implements ServiceProvider {
}
