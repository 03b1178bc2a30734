package projekt.launcher.activities.google;

import android.app.Activity;

/** The activity that app-launch layouts are made in. */
public class AppLaunchActivity extends Activity {
}
