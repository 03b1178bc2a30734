// Stand-in for a Compose layout type under a renamed name: only a type here.
package com.android.launcher3;

public class HostNode {
}
