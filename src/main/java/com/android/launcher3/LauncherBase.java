package com.android.launcher3;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.util.PendingRequestArgs;
import java.util.ArrayList;
import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.EditBottomSheet;

/** The launcher activity's base type: the home screen that the views and helpers reach from their context. */
public class LauncherBase extends HostActivity {
    public final DataModel dataModel = new DataModel();
    /**
     * Fields initialise in order: dataModel must come before modelWriter, which is handed it.
     */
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
    /** An item's popup or edit sheet while it is shown over the home screen; a tap beside it closes it. */
    public FrameLayout itemLayer;
    public PopupContainerWithArrow popup;
    public EditBottomSheet editSheet;
    private View popupIcon;
    private ShortcutInfo editItem;
    private WeatherRepository weather;
    private int weatherRequest;
    public PromiseIcons promiseIcons;
    private int pendingWidgetId;

    public DataModel getModel() {
        return dataModel;
    }

    public static LauncherBase getLauncher(Context context) {
        // Walks wrappers inward; a context with no launcher beneath it makes the cast throw, and a
        // null context gives null.
        while (!(context instanceof LauncherBase) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (LauncherBase) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the newest activity is the one other screens reach.
        LauncherAppState.getInstance().launcher = this;
        // LauncherAppState must have been initialised before any launcher activity is created.
        deviceProfile = new DeviceProfile(this, LauncherAppState.getInstance().getInvariantDeviceProfile());
        appWidgetHost = new WidgetHost(this);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        workspace = findViewById(R.id.workspace);
        workspace.pageIndicator = (PageIndicatorDots) findViewById(R.id.page_indicator);
        dropTargetBar = findViewById(R.id.drop_target_bar);
        workspace.getScreen(0);
        // promiseIcons is still null here, so this load skips its bindAll.
        loadWorkspace();
        promiseIcons = new PromiseIcons(this);
        // Callbacks arrive on the main thread, where views may be touched; onDestroy unregisters
        // them.
        getPackageManager().getPackageInstaller().registerSessionCallback(promiseIcons, new Handler(Looper.getMainLooper()));
    }

    @Override
    protected void onDestroy() {
        getPackageManager().getPackageInstaller().unregisterSessionCallback(promiseIcons);
        // Cleared only while it still points here, so a newer activity that already took over is
        // kept.
        if (LauncherAppState.getInstance().launcher == this) {
            LauncherAppState.getInstance().launcher = null;
        }
        super.onDestroy();
    }

    /** Loads the favorites into the model and binds them into the workspace. */
    public void loadWorkspace() {
        // deviceProfile must be set before this, for the icon size.
        new LoaderTask(this, dataModel, deviceProfile.iconSizePx).loadWorkspace();
        bindItems();
        if (promiseIcons != null) {
            promiseIcons.bindAll();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Widgets receive updates only between onStart and onStop.
        appWidgetHost.startListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWeather();
    }

    /**
     * Shows the current weather in the line above the workspace while the smartspace and its weather are on: for the
     * stored city, or else for the device's last known location where the app may read it. Hidden until an answer;
     * an answer to an earlier request, or one that comes after the settings stopped showing weather, is not shown.
     */
    private void updateWeather() {
        // Each call takes a new number; an answer to an older number is dropped.
        int request = ++weatherRequest;
        TextView line = findViewById(R.id.weather_line);
        // Hidden first, so a stale line does not stay up when weather is off or no answer comes.
        line.setVisibility(View.GONE);
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        if (!prefs.isSmartspaceEnabled() || !prefs.isSmartspaceWeatherShown()) {
            return;
        }
        if (weather == null) {
            weather = new WeatherRepository(this);
        }
        WeatherCallback show = (temperature, icon) -> {
            // Settings are read again, since the answer may come long after the request.
            if (request != weatherRequest || !prefs.isSmartspaceEnabled() || !prefs.isSmartspaceWeatherShown()) {
                return;
            }
            // 24dp: at density 2.75 this is 66px.
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            icon.setBounds(0, 0, size, size);
            line.setCompoundDrawablesRelative(icon, null, null, null);
            line.setText(temperature);
            line.setVisibility(View.VISIBLE);
        };
        String city = prefs.getWeatherLocation();
        // A stored city wins over the location; null or empty counts as no city.
        if (!TextUtils.isEmpty(city)) {
            weather.fetchWeatherForCity(city, show);
        } else if (checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Only the network provider's last fix is used; with none, the line stays hidden.
            Location last = getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) {
                weather.fetchWeather(new Coordinate(last.getLatitude(), last.getLongitude()), show);
            }
        }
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
        // pendingLaunch is cleared whatever the result, so a cancelled prompt never starts the app
        // later.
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
        // Closing first keeps at most one panel in the root view.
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
        // The state returns to NORMAL even when no panel was open.
        mStateManager.goToState(FeatureFlag.NORMAL);
    }

    @Override
    public void onBackPressed() {
        // With the options shown, back neither finishes the activity nor closes the panel.
        if (optionsPanel != null) {
            // As the icon-pack list's back row: the home screen shows the chosen pack's icons.
            workspace.refresh();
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
        // A new id for each add, held in pendingWidgetId until the add completes.
        pendingWidgetId = appWidgetHost.allocateAppWidgetId();
        // Binds at once where binding this provider is already allowed; otherwise the system asks
        // the user.
        if (AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(pendingWidgetId, provider.provider)) {
            configureWidget();
        } else {
            startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider.provider), REQUEST_BIND_WIDGET);
        }
    }

    private void configureWidget() {
        // A provider without a configure activity is placed at once, as if configured.
        if (pendingWidget.configure == null) {
            completeAddWidget(Activity.RESULT_OK);
            return;
        }
        startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(pendingWidget.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId), REQUEST_CONFIGURE_WIDGET);
    }

    /** Places the bound widget at the first free cells of the current page; a refusal or a full page frees its id. */
    private void completeAddWidget(int resultCode) {
        // The widget goes to the page current when the add finishes, not when it began.
        CellLayout page = workspace.currentLayout;
        ItemInfo place = new ItemInfo();
        place.screenId = workspace.indexOfChild(page);
        int[] span = Workspace.widgetSpan(this, pendingWidget);
        // Spans are cut to the page: a 5x2 span on a 4x4 page becomes 4x2.
        place.spanX = Math.min(page.countX, span[0]);
        place.spanY = Math.min(page.countY, span[1]);
        int[] cell = page.findVacantCell(place.spanX, place.spanY);
        // A full page gives no cell; the completion then carries RESULT_CANCELED.
        if (cell != null) {
            place.cellX = cell[0];
            place.cellY = cell[1];
        }
        page.dropPending = true;
        // Posted rather than run here, so it runs after the current callback returns.
        workspace.post(new CompleteDropRunnable(this, cell == null ? Activity.RESULT_CANCELED : resultCode,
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
            // Items in folders or other containers are not bound here.
            if (item.container == Favorites.CONTAINER_DESKTOP) {
                bindItem(item);
            }
        }
    }

    /** Puts the home-screen item into the workspace at its screen and cell. */
    public void bindItem(ItemInfo item) {
        View view;
        // Widgets and folders are tested first; anything else must be a ShortcutInfo or the cast
        // throws.
        if (item instanceof LauncherAppWidgetInfo) {
            view = createWidgetView((LauncherAppWidgetInfo) item);
        } else if (item instanceof FolderInfo) {
            view = new FolderIcon(this, (FolderInfo) item);
        } else {
            BubbleTextView icon = new BubbleTextView(this);
            icon.applyFromItemInfo((ShortcutInfo) item);
            // Each click goes through launchItem, so a locked app asks first.
            icon.setOnClickListener(v -> new ItemLauncher(this, 0).launchItem(item, v, null));
            view = icon;
        }
        addMoveActions(view);
        workspace.addInScreen(view, item);
    }

    /** A long press picks the item up for dragging; accessibility offers to move it instead. */
    private void addMoveActions(View view) {
        view.setOnLongClickListener(v -> {
            // Every long press starts a drag; only a shortcut with a component also opens the
            // popup.
            workspace.startDrag(v);
            if (v.getTag() instanceof ShortcutInfo && ((ShortcutInfo) v.getTag()).intent.getComponent() != null) {
                showPopup(v);
            }
            return true;
        });
        // Looked up once, not on every node info request.
        String move = getString(R.string.action_move);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The action's id is R.id.action_move, which performAccessibilityAction matches
                // on.
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_move, move));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == R.id.action_move) {
                    // The view's tag must hold its ItemInfo, or the cast throws.
                    dropTargetHandler.beginAccessibleDrag(host, (ItemInfo) host.getTag());
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });
    }

    /**
     * Shows the app icon's popup at the icon: the package's notifications (DispatchRunnable case 23), "Edit", and
     * "Lock app" or "Unlock app".
     */
    public void showPopup(View icon) {
        // Any open popup or sheet goes first, so only one item layer is in the root view.
        closePopup();
        ShortcutInfo item = (ShortcutInfo) icon.getTag();
        String packageName = item.intent.getComponent().getPackageName();
        // Kept so a notification change can rebuild this popup.
        popupIcon = icon;
        popup = new PopupContainerWithArrow(this);
        ArrayList<ItemView> notifications = NotificationListener.notificationsOf(this, packageName);
        new DispatchRunnable(popup, 23, notifications).run();
        if (notifications.isEmpty()) {
            popup.notificationHolder.mainView.setVisibility(View.GONE);
            popup.notificationHolder.footer.setVisibility(View.GONE);
        }
        addPopupRow(getString(R.string.popup_edit), v -> showEditSheet(item));
        // Read once, so the row toggles from the state when the popup opened.
        boolean locked = LockTimers.isLocked(packageName);
        addPopupRow(getString(locked ? R.string.popup_unlock_app : R.string.popup_lock_app), v -> {
            LockTimers.setLocked(packageName, !locked);
            closePopup();
        });
        Rect at = getDescendantRect(icon);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The popup hangs below the icon, its left edge at the icon's, in root-view coordinates.
        lp.leftMargin = at.left;
        lp.topMargin = at.bottom;
        showItemLayer(popup, lp);
    }

    private void addPopupRow(String text, View.OnClickListener click) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setTextColor(Color.WHITE);
        // 12dp: at density 3 this is 36px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(click);
        popup.addView(row);
    }

    /** The edit sheet for the item, at the bottom of the screen. */
    private void showEditSheet(ShortcutInfo item) {
        closePopup();
        ComponentName component = item.intent.getComponent();
        LauncherActivityInfo activity = null;
        // The package's activity with the same component is kept; if none matches, the sheet gets
        // null.
        for (LauncherActivityInfo info : getSystemService(LauncherApps.class).getActivityList(component.getPackageName(), item.user)) {
            if (info.getComponentName().equals(component)) {
                activity = info;
            }
        }
        editSheet = new EditBottomSheet(this);
        editSheet.bind(item, activity);
        // closePopup compares the sheet's title with this item's.
        editItem = item;
        showItemLayer(editSheet, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void showItemLayer(View content, FrameLayout.LayoutParams lp) {
        itemLayer = new FrameLayout(this);
        // A tap on the layer beside the content closes it; the content is clickable, so taps on it
        // stop there.
        itemLayer.setOnClickListener(v -> closePopup());
        content.setBackgroundColor(OptionsPanel.BACKGROUND);
        content.setClickable(true);
        itemLayer.addView(content, lp);
        ((ViewGroup) rootView).addView(itemLayer);
    }

    /** Closes the popup or the edit sheet; a title that the sheet changed is the item's title from then on. */
    public void closePopup() {
        if (itemLayer == null) {
            return;
        }
        // Only a changed title is written; TextUtils.equals compares contents.
        if (editSheet != null && !TextUtils.equals(editSheet.titleView.getText(), editItem.title)) {
            String title = editSheet.titleView.getText().toString();
            // An emptied title shows the original one, as the loader shows it after a restart.
            editItem.title = title.isEmpty() ? editItem.originalTitle : title;
            ContentValues values = new ContentValues();
            // The raw text is stored, empty included.
            values.put(Favorites.TITLE, title);
            getContentResolver().update(Favorites.getContentUri(editItem.id), values, null, null);
            for (View view : workspace.itemViews()) {
                // Views are matched by identity with the edited item, so only its own icons
                // change.
                if (view.getTag() == editItem) {
                    ((BubbleTextView) view).setText(editItem.title);
                }
            }
        }
        ((ViewGroup) rootView).removeView(itemLayer);
        itemLayer = null;
        popup = null;
        popupIcon = null;
        editSheet = null;
        editItem = null;
    }

    /** The notification listener's news: an open popup of the package shows its notifications anew. */
    public void onNotificationsChanged(String packageName) {
        // Only an open popup of the same package is rebuilt; showPopup closes it first.
        if (popupIcon != null && packageName.equals(((ShortcutInfo) popupIcon.getTag()).intent.getComponent().getPackageName())) {
            showPopup(popupIcon);
        }
    }

    private View createWidgetView(LauncherAppWidgetInfo info) {
        // getAppWidgetInfo gives null for an id that is not bound.
        View view = appWidgetHost.createView(this, info.appWidgetId,
                AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId));
        // The tag is how drag, accessibility and other code find the item behind the view.
        view.setTag(info);
        return view;
    }

    /** Places a widget whose id the drop's request gave back at the drop's cell; a refused one frees its id. */
    public void completeWidgetDrop(int resultCode, int appWidgetId, PendingRequestArgs requestArgs) {
        // Any result but RESULT_OK frees the id, so no unplaced widget keeps one.
        if (resultCode != Activity.RESULT_OK) {
            appWidgetHost.deleteAppWidgetId(appWidgetId);
            return;
        }
        LauncherAppWidgetInfo info = new LauncherAppWidgetInfo(appWidgetId);
        // Takes the drop's container, screen, cell and span from the request args.
        info.copyFrom(requestArgs);
        ContentValues values = new ContentValues();
        values.put(Favorites.APPWIDGET_ID, appWidgetId);
        // Saved with its widget id before the view is made.
        modelWriter.addItem(info, values);
        View view = createWidgetView(info);
        addMoveActions(view);
        workspace.addInScreen(view, info);
    }
}
