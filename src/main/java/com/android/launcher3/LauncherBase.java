package com.android.launcher3;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.util.PendingRequestArgs;
import projekt.launcher.R;

/** The launcher activity's base type: the home screen that the views and helpers reach from their context. */
public class LauncherBase extends HostActivity {
    public final DataModel dataModel = new DataModel();
    public final ModelWriter modelWriter = new ModelWriter(this, dataModel);
    public final DropTargetHandler dropTargetHandler = new DropTargetHandler(this);
    public final StateManager mStateManager = new StateManager();
    public final ModelUpdater modelUpdater = new ModelUpdater(this);
    public WidgetHost appWidgetHost;
    public DeviceProfile deviceProfile;
    public View rootView;
    public Workspace workspace;
    public View dropTargetBar;
    /** The locked item that waits for the lock prompt's answer. */
    public ItemInfo pendingLaunch;
    /** The home screen's options while they are shown. */
    public OptionsPanel optionsPanel;
    public static final int REQUEST_BIND_WIDGET = 12;
    public static final int REQUEST_CONFIGURE_WIDGET = 13;
    private AppWidgetProviderInfo pendingWidget;
    private int pendingWidgetId;

    public DataModel getModel() {
        return dataModel;
    }

    public static LauncherBase getLauncher(Context context) {
        while (!(context instanceof LauncherBase) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (LauncherBase) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherAppState.getInstance().launcher = this;
        deviceProfile = new DeviceProfile(this, LauncherAppState.getInstance().getInvariantDeviceProfile());
        appWidgetHost = new WidgetHost(this);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        workspace = findViewById(R.id.workspace);
        workspace.pageIndicator = (PageIndicatorDots) findViewById(R.id.page_indicator);
        dropTargetBar = findViewById(R.id.drop_target_bar);
        workspace.getScreen(0);
        loadWorkspace();
    }

    /** Loads the favorites into the model and binds them into the workspace. */
    public void loadWorkspace() {
        new LoaderTask(this, dataModel, deviceProfile.iconSizePx).loadWorkspace();
        bindItems();
    }

    @Override
    protected void onStart() {
        super.onStart();
        appWidgetHost.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    /** The lock prompt's answer: the app that waited for it starts once the user is recognised. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ItemLauncher.REQUEST_UNLOCK) {
            ItemInfo item = pendingLaunch;
            pendingLaunch = null;
            if (resultCode == Activity.RESULT_OK && item != null) {
                new ItemLauncher(this, 0).startItem(item, null);
            }
        } else if (requestCode == REQUEST_BIND_WIDGET && resultCode == Activity.RESULT_OK) {
            configureWidget();
        } else if (requestCode == REQUEST_BIND_WIDGET || requestCode == REQUEST_CONFIGURE_WIDGET) {
            completeAddWidget(resultCode);
        }
    }

    /** Shows the home screen's options over it. */
    public void showOptions() {
        closeOptions();
        optionsPanel = new OptionsPanel(this);
        ((ViewGroup) rootView).addView(optionsPanel);
        workspace.mOverlayVisible = true;
        mStateManager.goToState(FeatureFlag.ENABLED);
    }

    public void closeOptions() {
        if (optionsPanel != null) {
            new DispatchRunnable(optionsPanel, 19, workspace).run();
            ((ViewGroup) rootView).removeView(optionsPanel);
            optionsPanel = null;
        }
        mStateManager.goToState(FeatureFlag.NORMAL);
    }

    @Override
    public void onBackPressed() {
        if (optionsPanel != null) {
            closeOptions();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Adds the provider's widget to the current page: binds a new id, through the system's request where binding is
     * not allowed yet, then runs the provider's configure activity where it has one.
     */
    public void addWidget(AppWidgetProviderInfo provider) {
        pendingWidget = provider;
        pendingWidgetId = appWidgetHost.allocateAppWidgetId();
        if (AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(pendingWidgetId, provider.provider)) {
            configureWidget();
        } else {
            startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider.provider), REQUEST_BIND_WIDGET);
        }
    }

    private void configureWidget() {
        if (pendingWidget.configure == null) {
            completeAddWidget(Activity.RESULT_OK);
            return;
        }
        startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(pendingWidget.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId), REQUEST_CONFIGURE_WIDGET);
    }

    /** Places the bound widget at the first free cells of the current page; a refusal or a full page frees its id. */
    private void completeAddWidget(int resultCode) {
        CellLayout page = workspace.currentLayout;
        ItemInfo place = new ItemInfo();
        place.screenId = workspace.indexOfChild(page);
        place.spanX = Math.min(page.countX, Math.max(1, pendingWidget.targetCellWidth));
        place.spanY = Math.min(page.countY, Math.max(1, pendingWidget.targetCellHeight));
        place.cellX = -1;
        for (int y = 0; y + place.spanY <= page.countY && place.cellX < 0; y++) {
            for (int x = 0; x + place.spanX <= page.countX && place.cellX < 0; x++) {
                if (page.isRegionVacant(x, y, place.spanX, place.spanY, null)) {
                    place.cellX = x;
                    place.cellY = y;
                }
            }
        }
        page.dropPending = true;
        workspace.post(new CompleteDropRunnable(this, place.cellX < 0 ? Activity.RESULT_CANCELED : resultCode,
                pendingWidgetId, new PendingRequestArgs(place), page));
    }

    /** The view's bounds in the coordinates of the launcher's root view. */
    public Rect getDescendantRect(View view) {
        // Offsetting takes out the view's own scroll, which a centred single-line text view has far to the right.
        Rect bounds = new Rect(view.getScrollX(), view.getScrollY(), view.getScrollX() + view.getWidth(),
                view.getScrollY() + view.getHeight());
        ((ViewGroup) rootView).offsetDescendantRectToMyCoords(view, bounds);
        return bounds;
    }

    /** Puts each home-screen item of the model into the workspace at its screen and cell. */
    private void bindItems() {
        for (ItemInfo item : dataModel.itemsIdMap.values()) {
            if (item.container != Favorites.CONTAINER_DESKTOP) {
                continue;
            }
            View view;
            if (item instanceof LauncherAppWidgetInfo) {
                view = createWidgetView((LauncherAppWidgetInfo) item);
            } else if (item instanceof FolderInfo) {
                view = new FolderIcon(this, (FolderInfo) item);
            } else {
                BubbleTextView icon = new BubbleTextView(this);
                icon.applyFromItemInfo((ShortcutInfo) item);
                icon.setOnClickListener(v -> new ItemLauncher(this, 0).launchItem(item, v, null));
                view = icon;
            }
            addMoveActions(view);
            workspace.addInScreen(view, item);
        }
    }

    /** A long press picks the item up for dragging; accessibility offers to move it instead. */
    private void addMoveActions(View view) {
        view.setOnLongClickListener(v -> {
            workspace.startDrag(v);
            return true;
        });
        String move = getString(R.string.action_move);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_move, move));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == R.id.action_move) {
                    dropTargetHandler.beginAccessibleDrag(host, (ItemInfo) host.getTag());
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });
    }

    private View createWidgetView(LauncherAppWidgetInfo info) {
        View view = appWidgetHost.createView(this, info.appWidgetId,
                AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId));
        view.setTag(info);
        return view;
    }

    /** Places a widget whose id the drop's request gave back at the drop's cell; a refused one frees its id. */
    public void completeWidgetDrop(int resultCode, int appWidgetId, PendingRequestArgs requestArgs) {
        if (resultCode != Activity.RESULT_OK) {
            appWidgetHost.deleteAppWidgetId(appWidgetId);
            return;
        }
        LauncherAppWidgetInfo info = new LauncherAppWidgetInfo(appWidgetId);
        info.copyFrom(requestArgs);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(Favorites.APPWIDGET_ID, appWidgetId);
        modelWriter.addItem(info, values);
        View view = createWidgetView(info);
        addMoveActions(view);
        workspace.addInScreen(view, info);
    }
}
