// Stand-in for Firebase Sessions' session event under a renamed name: only a type here.
package com.android.launcher3;

public class SessionEvent {
}
