/*
 * Writes two favorites, then starts the launcher from a HOME intent through setup() and visible().
 * It measures and lays out the decor view at the display's exact pixel size, draws it onto a
 * bitmap filled with a dark colour, and saves that as a PNG. It then prints whether the activity
 * is resumed and walks the view tree depth first, printing each view's class and resource name
 * with two more spaces of indent per level.
 */
package projekt.launcher;

import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the launcher as Android would from a HOME intent, draws it to target/launcher.png and prints its state
 * and view tree. Not part of the test suite: mvn test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartRunner {

    @Test
    public void start() throws Exception {
        // Two installed apps on the first page, as a user would have placed them.
        Application app = RuntimeEnvironment.getApplication();
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 0, 1);
        addFavorite(app, install(app, "com.example.maps", "Maps"), null, 0, 2, 1);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // visible() makes the activity's window visible after setup() has created, started and
        // resumed it.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().visible().get();
        View decor = launcher.getWindow().getDecorView();
        // The size follows the configured w411dp-h891dp-xxhdpi qualifiers; at xxhdpi's 3× density
        // that is 1233 by 2673 pixels.
        int width = launcher.getResources().getDisplayMetrics().widthPixels;
        int height = launcher.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the decor to the full display size, and layout then places every
        // child, so draw paints the views at those positions.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(38, 50, 56)); // a dark wallpaper behind the window
        decor.draw(new android.graphics.Canvas(bitmap));
        // Try-with-resources closes the stream even if compress throws; PNG is lossless, so the
        // quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(launcher.getClass().getSimpleName() + " " + (launcher.isResumed() ? "RESUMED" : "NOT RESUMED"));
        print(decor, "");
        System.out.println("wrote target/launcher.png (" + width + "x" + height + ")");
    }

    private static void print(View view, String indent) {
        // A view with no id prints only its class; others add " #" and their full resource name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceName(view.getId());
        System.out.println(indent + view.getClass().getName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
