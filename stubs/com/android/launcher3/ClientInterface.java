// Stand-in for a Play services client binder interface.
package com.android.launcher3;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
