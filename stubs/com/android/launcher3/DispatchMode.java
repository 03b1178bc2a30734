// Stand-in for kotlinx.coroutines' dispatcher choice under a renamed name: IMMEDIATE is Dispatchers.Main.immediate.
package com.android.launcher3;

public enum DispatchMode {
    IMMEDIATE
}
