package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.HomeScreenFixture;
import com.android.launcher3.ShortcutInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void homeIntentResumesLauncherWithItsContentView() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        assertTrue(launcher.isResumed());
        assertNotNull(launcher.findViewById(R.id.launcher));
    }

    @Test
    public void favoritesOfInstalledAppsAreShownAtTheirCells() {
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 1, 2);
        addFavorite(app, install(app, "com.example.maps", "Maps"), "My maps", 0, 3, 0);
        addFavorite(app, new ComponentName("com.example.gone", "com.example.gone.Main"), "Gone", 0, 0, 0);

        ProjektLauncher launcher = HomeScreenFixture.start();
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
