// Stand-in for a generated protobuf-lite enum that the first commit names only as a type.
package com.android.launcher3;

public final class CommandListener implements java.io.Serializable {
}
