package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.android.launcher3.Favorites;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.PackageCustomizationStore;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutLabelLoader;
import projekt.launcher.R;

/**
 * The sheet in which an item's title and icon are edited. Its reset button gives the item back its own title and
 * icon: a shortcut loses its custom icon, an app its package's customisation.
 */
public class EditBottomSheet extends LinearLayout {
    public final PackageCustomizationStore packageStore = new PackageCustomizationStore();
    public final EditText titleView;
    public final Button resetButton;
    public ComponentName componentName;
    public boolean isReset;
    public boolean hasChanges;
    private ItemInfo itemInfo;

    public EditBottomSheet(Context context) {
        super(context);
        // Must come before findViewById; until the layout is inflated, the edit views do not
        // exist.
        inflate(context, R.layout.edit_bottom_sheet, this);
        setOrientation(VERTICAL);
        titleView = findViewById(R.id.edit_title);
        resetButton = findViewById(R.id.edit_reset);
    }

    /** Shows the item, with the launcher activity that it opens, if any. */
    public void bind(ItemInfo item, LauncherActivityInfo activityInfo) {
        itemInfo = item;
        // Null for an item that opens no launcher activity.
        componentName = activityInfo != null ? activityInfo.getComponentName() : null;
        titleView.setText(item.title);
        // True only for a shortcut that is not an application entry: it loses its custom icon;
        // anything else loses its package customisation. Each bind replaces the listener, so reset
        // always acts on the latest item.
        resetButton.setOnClickListener(v -> new ShortcutLabelLoader(item instanceof ShortcutInfo
                && item.itemType != Favorites.ITEM_TYPE_APPLICATION, item,
                label -> titleView.setText(label), activityInfo, this).invoke());
        // A freshly bound item can be reset.
        updateViews(false);
    }

    /** Brings the views in step: reset can be pressed while there is something to reset. */
    public void updateViews(boolean reset) {
        // Disabled once a reset has happened, until the next bind.
        resetButton.setEnabled(!reset);
        // Hidden until an item has been bound.
        resetButton.setVisibility(itemInfo != null ? View.VISIBLE : View.GONE);
    }
}
