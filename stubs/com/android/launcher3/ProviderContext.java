// Stand-in for the analytics component context that cached values are made in.
package com.android.launcher3;

public class ProviderContext {
}
