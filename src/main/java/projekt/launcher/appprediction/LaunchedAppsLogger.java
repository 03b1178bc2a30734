/*
 * Keeps launch counts in the "launched_apps" shared preferences, keyed by component, and writes
 * the predictions string under "predictions" in the same file. UpdatePredictionWorker, run by
 * WorkManager, collects every integer entry, sorts the entries by count from highest to lowest and
 * stores the top keys joined by commas.
 */
package projekt.launcher.appprediction;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The launch counts of apps, by component, from which the app predictions are made. */
public class LaunchedAppsLogger {
    public static final String PREFS_NAME = "launched_apps";
    public static final String KEY_PREDICTIONS = "predictions";
    public static final int PREDICTION_COUNT = 4;

    /** Refreshes the predictions: the most launched components first, comma-separated, at most PREDICTION_COUNT. */
    public static class UpdatePredictionWorker extends Worker {
        public UpdatePredictionWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            SharedPreferences prefs = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            List<Map.Entry<String, ?>> counts = new ArrayList<>();
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                // Only Integer values are counts; this also skips the predictions string, which
                // lives in the same preferences file.
                if (entry.getValue() instanceof Integer) counts.add(entry);
            }
            // Highest count first; List.sort is stable, so ties keep the order that getAll's map
            // gave them.
            counts.sort((a, b) -> Integer.compare((Integer) b.getValue(), (Integer) a.getValue()));
            StringBuilder predictions = new StringBuilder();
            // With fewer counted components the list is shorter, and with none the stored string
            // is empty.
            for (int i = 0; i < Math.min(PREDICTION_COUNT, counts.size()); i++) {
                if (i > 0) predictions.append(',');
                predictions.append(counts.get(i).getKey());
            }
            // Counts a=9, b=3, c=7, d=1, e=5 store "a,c,e,b"; apply writes to disk asynchronously.
            prefs.edit().putString(KEY_PREDICTIONS, predictions.toString()).apply();
            return Result.success();
        }
    }
}
