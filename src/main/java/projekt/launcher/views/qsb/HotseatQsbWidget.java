package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The search bar in the hotseat, with its search and microphone icons; its background takes the chosen tint. */
public class HotseatQsbWidget extends FrameLayout {
    /** The tint last given to a search bar. */
    public static int tint;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTint(int color) {
        // The field is static, so every search bar shares the last tint given to any of them.
        tint = color;
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
