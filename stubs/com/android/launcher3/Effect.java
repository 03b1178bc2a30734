// Stand-in for a fragment operation's effect (androidx.fragment, not served) under a renamed name: the state its view
// ends in (1 removed, 2 visible, 3 gone, 4 invisible, 5 needs preparing), whether it is hidden or transparent, and its
// fragment; prepare() marks it prepared.
package com.android.launcher3;

public final class Effect {
    public final int finalState;
    public final Fragment fragment;
    public boolean hidden;
    public boolean transparent;
    public boolean prepared;

    public Effect(int finalState, Fragment fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void prepare() {
        prepared = true;
    }

    /** The fragment: whether it is added under its key. */
    public static final class Fragment {
        public final boolean key;

        public Fragment(boolean key) {
            this.key = key;
        }

        public boolean getKey() {
            return key;
        }
    }
}
