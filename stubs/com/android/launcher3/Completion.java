// Stand-in for a suspend call's continuation under a renamed name: only a type here.
package com.android.launcher3;

public interface Completion {
}
