package projekt.launcher.views;

import android.content.Context;
import android.widget.LinearLayout;

/** The sheet with an app's details, shown or hidden. */
public class AppInfoBottomSheet extends LinearLayout {
    public AppInfoBottomSheet(Context context) {
        super(context);
    }

    public void setSheetVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden sheet takes no room in the layout.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
