// Stand-in for a generated protobuf-lite sub-message whose fields the app's code does not name.
package com.android.launcher3;

public final class SubItem extends ProtoBase {
}
