// Stand-in for a library type that one of FlingToDeleteHelper's merged roles keeps; nothing calls a member of it.
package com.android.launcher3;

public interface RecordOwner {
}
