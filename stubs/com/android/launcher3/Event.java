// Stand-in for a library event handed to listeners.
package com.android.launcher3;

public class Event {
}
