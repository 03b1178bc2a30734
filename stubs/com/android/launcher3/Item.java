// Stand-in for a generated protobuf-lite sub-message whose fields the first commit does not hold.
package com.android.launcher3;

public final class Item extends ProtoBase {
}
