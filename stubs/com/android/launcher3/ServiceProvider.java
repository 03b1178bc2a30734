// Stand-in for kotlinx.coroutines' service provider type (the platform's main dispatcher factories).
package com.android.launcher3;

public interface ServiceProvider {
}
