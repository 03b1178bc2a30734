// Stand-in for protobuf's MessageInfoFactory.
package com.android.launcher3;

public interface MessageInfoFactory {
    boolean supportsMessageType(Class messageType);

    MessageInfo getMessageInfo(Class messageType);
}
