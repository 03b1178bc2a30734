// Stand-in for a library view whose default focus highlight is turned off.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class TaskTransactionHandle extends View {
    public TaskTransactionHandle(Context context) {
        super(context);
    }
}
