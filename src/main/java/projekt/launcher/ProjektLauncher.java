package projekt.launcher;

import android.os.Bundle;
import com.android.launcher3.LauncherBase;

/** The home activity. */
public class ProjektLauncher extends LauncherBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
    }
}
