// Stand-in for AndroidX biometric's FingerprintDialogFragment under a renamed name (biometric hardware is not
// rebuilt): the views and colours its state observer changes, and the task that resets it.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintDialog {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable resetDialogTask;
    public final ViewModel viewModel = new ViewModel();
    public final ImageView fingerprintIcon;
    public final TextView helpMessageView;
    public final int errorTextColor = Color.RED;
    public final int normalTextColor = Color.GRAY;
    private final Context context;

    public FingerprintDialog(Context context) {
        this.context = context;
        this.fingerprintIcon = new ImageView(context);
        this.helpMessageView = new TextView(context);
        // Only clears the text; the library resets the state and shows a touch prompt.
        this.resetDialogTask = () -> helpMessageView.setText(null);
    }

    public Context getHostContext() {
        return context;
    }

    /** The biometric view model's part that the dialog reads: the state the dialog shows. */
    public static final class ViewModel {
        public int dialogState;
    }
}
