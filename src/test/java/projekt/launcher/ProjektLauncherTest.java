package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Favorites;
import com.android.launcher3.ShortcutInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    private ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    private void addFavorite(ComponentName app, String title, int screen, int cellX, int cellY) {
        ContentValues values = new ContentValues();
        values.put(Favorites.ITEM_TYPE, Favorites.ITEM_TYPE_APPLICATION);
        values.put(Favorites.INTENT, AppInfo.makeLaunchIntent(app).toUri(0));
        values.put(Favorites.TITLE, title);
        values.put(Favorites.SCREEN, screen);
        values.put(Favorites.CELLX, cellX);
        values.put(Favorites.CELLY, cellY);
        this.app.getContentResolver().insert(Favorites.CONTENT_URI, values);
    }

    private ComponentName install(String packageName, String label) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ActivityInfo activity = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(activity);
        return component;
    }

    @Test
    public void homeIntentResumesLauncherWithItsContentView() {
        ProjektLauncher launcher = start();
        assertTrue(launcher.isResumed());
        assertNotNull(launcher.findViewById(R.id.launcher));
    }

    @Test
    public void favoritesOfInstalledAppsAreShownAtTheirCells() {
        addFavorite(install("com.example.mail", "Mail"), null, 0, 1, 2);
        addFavorite(install("com.example.maps", "Maps"), "My maps", 0, 3, 0);
        addFavorite(new ComponentName("com.example.gone", "com.example.gone.Main"), "Gone", 0, 0, 0);

        ProjektLauncher launcher = start();
        CellLayout page = launcher.workspace.currentLayout;
        assertEquals(2, page.getChildCount());
        BubbleTextView mail = (BubbleTextView) page.getChildAt(1, 2);
        assertEquals("Mail", mail.getText().toString());
        assertNotNull(mail.getCompoundDrawables()[1]);
        assertEquals("My maps", ((BubbleTextView) page.getChildAt(3, 0)).getText().toString());
        assertFalse(page.isOccupied(0, 0));
        assertEquals(2, launcher.dataModel.itemsIdMap.size());

        mail.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(((ShortcutInfo) mail.getTag()).intent, started);
    }
}
