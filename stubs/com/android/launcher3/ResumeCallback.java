// Stand-in for the continuation that a suspending Compose call is handed; nothing calls a member of it here.
package com.android.launcher3;

public interface ResumeCallback {
}
