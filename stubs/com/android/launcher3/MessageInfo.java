// Stand-in for protobuf's MessageInfo, a message type's schema.
package com.android.launcher3;

public interface MessageInfo {
}
