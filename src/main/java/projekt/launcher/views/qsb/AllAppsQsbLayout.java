package projekt.launcher.views.qsb;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The search bar above the app drawer: a click opens the device's search. */
public class AllAppsQsbLayout extends FrameLayout implements View.OnClickListener {
    /** A value that the search bar's click handler reads. */
    public static int sDefaultValue;

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View view) {
        // NEW_TASK lets the search start from a context that is not an activity.
        getContext().startActivity(new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
