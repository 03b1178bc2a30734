/*
 * Initialises, in order, the launcher preferences, the theme (built from those preferences'
 * settings), the shared launcher state and the payment manager, then connects the payment manager.
 * The static sets are raw HashSets, so element types are not checked and readers must cast. They
 * last as long as the process, and nothing here clears them.
 */
package projekt.launcher;

import android.app.Application;
import androidx.work.Configuration;
import com.android.launcher3.BillingClient;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPrefs2;
import com.android.launcher3.LauncherThemeKt;
import com.android.launcher3.PaymentManager;
import java.util.HashSet;

/**
 * The launcher's Application: set up at start, and the holder of the app-wide sets that the files read. WorkManager
 * starts from it on first use.
 */
public class App extends Application implements Configuration.Provider {
    public static final long RELAUNCH_EXIT_TIME_MS = 500;
    public static final HashSet hiddenApps = new HashSet();
    public static final HashSet drawerPackages = new HashSet();
    public static final HashSet idSet = new HashSet();
    public static final HashSet trackedItems = new HashSet();
    public static final HashSet colorList = new HashSet();
    public static final HashSet productIds = new HashSet();
    /**
     * Null until onCreate has run.
     */
    public static PaymentManager paymentManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the next line reads LauncherPrefs2.settings().
        LauncherPrefs2.init(this);
        LauncherThemeKt.initialize(this, LauncherPrefs2.settings());
        LauncherAppState.init(this);
        paymentManager = new PaymentManager(new BillingClient());
        // The connection starts when the process starts, so its first report is already in by the
        // time tests read App.paymentManager.
        paymentManager.connect();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default configuration with no custom worker factory, so WorkManager builds workers
        // such as UpdatePredictionWorker through their (Context, WorkerParameters) constructor.
        return new Configuration.Builder().build();
    }
}
