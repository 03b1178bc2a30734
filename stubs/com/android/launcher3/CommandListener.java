// Stand-in for a generated protobuf-lite enum that the code names only as a type.
package com.android.launcher3;

public final class CommandListener implements java.io.Serializable {
}
