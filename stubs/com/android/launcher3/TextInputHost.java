// Stand-in for Compose's text input service host under a renamed name: the one text input node it serves, and the
// nodes it observes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class TextInputHost {
    public Object textInputModifierNode;
    public final List<Object> observed = new ArrayList<>();

    public void observeNode(Object node) {
        observed.add(node);
    }
}
