package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.HomeScreenFixture;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Workspace;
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

    @Test
    public void aSidewaysSwipeTurnsToTheNextPageAndBack() {
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        addFavorite(app, install(app, "com.example.maps", "Maps"), null, 1, 0, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        Workspace workspace = launcher.workspace;
        assertEquals(2, workspace.getChildCount());
        assertEquals("Mail", ((BubbleTextView) workspace.currentLayout.getChildAt(0, 0)).getText().toString());

        swipe(workspace, 900, 100);
        assertEquals("Maps", ((BubbleTextView) workspace.currentLayout.getChildAt(0, 0)).getText().toString());
        swipe(workspace, 900, 100);
        assertSame(workspace.getChildAt(1), workspace.currentLayout);
        swipe(workspace, 100, 900);
        assertSame(workspace.getChildAt(0), workspace.currentLayout);
    }

    private static void swipe(Workspace workspace, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        workspace.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 1500, 0));
        workspace.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 1500, 0));
        workspace.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, 1500, 0));
    }
}
