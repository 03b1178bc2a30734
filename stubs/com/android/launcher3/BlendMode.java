// Stand-in for a fragment store (androidx.fragment, not served) under a renamed name: fragments by their who.
package com.android.launcher3;

import android.app.Fragment;
import java.util.HashMap;

public final class BlendMode {
    public final HashMap<String, Fragment> fragments = new HashMap<>();

    public Fragment findFragment(String who) {
        return fragments.get(who);
    }
}
