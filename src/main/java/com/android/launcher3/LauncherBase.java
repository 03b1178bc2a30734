package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import projekt.launcher.R;

/** The launcher activity's base type: the home screen that the views and helpers reach from their context. */
public class LauncherBase extends HostActivity {
    public final DataModel dataModel = new DataModel();
    public DeviceProfile deviceProfile;
    public View rootView;
    public Workspace workspace;
    public View dropTargetBar;

    public static LauncherBase getLauncher(Context context) {
        while (!(context instanceof LauncherBase) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (LauncherBase) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceProfile = new DeviceProfile(this, LauncherAppState.getInstance().getInvariantDeviceProfile());
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        workspace = findViewById(R.id.workspace);
        workspace.pageIndicator = (PageIndicatorDots) findViewById(R.id.page_indicator);
        dropTargetBar = findViewById(R.id.drop_target_bar);
        workspace.getScreen(0);
        new LoaderTask(this, dataModel, deviceProfile.iconSizePx).loadWorkspace();
        bindItems();
    }

    /** Puts each home-screen item of the model into the workspace at its screen and cell. */
    private void bindItems() {
        for (ItemInfo item : dataModel.itemsIdMap.values()) {
            if (item.container != Favorites.CONTAINER_DESKTOP) {
                continue;
            }
            View view;
            if (item instanceof FolderInfo) {
                view = new FolderIcon(this, (FolderInfo) item);
            } else {
                BubbleTextView icon = new BubbleTextView(this);
                icon.applyFromItemInfo((ShortcutInfo) item);
                icon.setOnClickListener(v -> startActivity(((ShortcutInfo) item).intent));
                view = icon;
            }
            workspace.addInScreen(view, item);
        }
    }
}
