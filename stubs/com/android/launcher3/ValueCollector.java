// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name.
package com.android.launcher3;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
