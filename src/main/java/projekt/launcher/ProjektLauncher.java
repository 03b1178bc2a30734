package projekt.launcher;

import com.android.launcher3.LauncherBase;

/** The home activity. */
public class ProjektLauncher extends LauncherBase {
}
