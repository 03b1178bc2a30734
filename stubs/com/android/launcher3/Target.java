// Stand-in for a Compose node that cleans up after itself under a renamed name: cleanup() counts, and its owner says
// whether it is attached.
package com.android.launcher3;

public class Target {
    public final Owner owner = new Owner();
    public int cleanups;

    public void cleanup() {
        cleanups++;
    }

    public static final class Owner {
        public boolean attached;
    }
}
