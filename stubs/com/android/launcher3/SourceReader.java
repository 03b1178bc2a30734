// Stand-in for a library's source reader that a single-entry list wraps.
package com.android.launcher3;

public class SourceReader {
}
