package projekt.launcher;

import android.view.animation.PathInterpolator;
import com.android.launcher3.FeatureFlag;
import com.android.launcher3.LauncherBase;

/** The home activity. */
public class ProjektLauncher extends LauncherBase {
    /** The launcher's standard motion curve. */
    public static final PathInterpolator interpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    /** Whether the launcher is in the state. */
    public boolean isEnabled(FeatureFlag state) {
        // Compares by identity, not equals.
        return mStateManager.state == state;
    }
}
