package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import java.util.ArrayList;
import java.util.Map;

/**
 * The home screen: pages of CellLayout, of which the current one is shown; a sideways swipe turns the page. A
 * long-pressed item is dragged
 * over the page, making room where it hovers, and dropped on a cell, on the delete target, or flung at it.
 */
public class Workspace extends FrameLayout {
    /** How long the dragged item hovers over a cell before the page makes room there. */
    public static final int REORDER_TIMEOUT = 350;
    public static final int DRAG_MODE_NONE = 0;
    public static final int DRAG_MODE_REORDER = 3;

    public CellLayout currentLayout;
    public boolean mOverlayVisible;
    public PageIndicatorDots pageIndicator;
    /**
     * -1 means no target cell; dropOnCell only moves the item when both values are 0 or more.
     */
    public int[] targetCell = {-1, -1};
    public int targetCellX = -1;
    public int targetCellY = -1;
    /** The dragged item's centre in the current page's coordinates. */
    public float[] dragPosition = new float[2];
    public DragOptions dragInfo;
    public int dragMode;
    private int currentPage;
    private DragObject dragObject;
    private FlingToDeleteHelper flingHelper;
    private Runnable reorderAlarm;
    private final int[] hoverCell = {-1, -1};
    /** The dragged item's bounds where the drag started: moving away from them closes its popup. */
    private final Rect dragOrigin = new Rect();
    /** While a carried app hovers over a folder or another app: the preview drawn under it, and that icon. */
    private FolderPreviewRenderer folderPreview;
    private View folderTarget;
    private float swipeStartX;
    /**
     * Halved so that eventTime minus this cannot overflow. With Long.MIN_VALUE, 1000 minus it
     * wraps negative, passes the timeout check, and a single tap would fire.
     */
    private long lastTwoFingerTap = Long.MIN_VALUE / 2;

    /** A double tap on the workspace carries out the double-tap setting's action (DispatchRunnable case 16). */
    private final GestureDetector doubleTaps;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        doubleTaps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Posted, so the action runs after this touch event has been handled.
                post(new DispatchRunnable(new ViewHolder(new ContextHolder(launcher())), 16, new PointF(e.getX(), e.getY())));
                return true;
            }

            /** A long press on empty space opens the home screen's options. */
            @Override
            public void onLongPress(MotionEvent e) {
                // A long press while an item is being dragged does not open the options.
                if (dragObject == null) {
                    launcher().showOptions();
                }
            }
        });
    }

    private LauncherBase launcher() {
        return LauncherBase.getLauncher(getContext());
    }

    /** The home screen's columns and rows, from the settings, with the device's grid as their default. */
    public static int[] gridSize() {
        InvariantDeviceProfile inv = LauncherAppState.getInstance().getInvariantDeviceProfile();
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        return new int[]{prefs.getDesktopColumns(inv.numDrawerColumns), prefs.getDesktopRows(inv.numRows)};
    }

    /**
     * The cells that the provider's widget takes: its target cells, or, where it gives none (providers before Android
     * 12), as many as its minimum size needs, a cell being the display's width, and its height less the workspace's
     * 144dp of padding, over the grid.
     */
    public static int[] widgetSpan(Context context, AppWidgetProviderInfo provider) {
        int[] grid = gridSize();
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // minWidth times columns is an int product before the float division. Example: minWidth
        // 250, 5 columns, width 1080 gives 1250/1080 = 1.16, so 2 cells.
        int spanX = provider.targetCellWidth > 0 ? provider.targetCellWidth
                : (int) Math.ceil(provider.minWidth * grid[0] / (float) display.widthPixels);
        // Example: height 2340 at density 2.75 leaves 2340 - 396 = 1944. minHeight 110 over 6 rows
        // gives 660/1944 = 0.34, so 1 cell.
        int spanY = provider.targetCellHeight > 0 ? provider.targetCellHeight
                : (int) Math.ceil(provider.minHeight * grid[1] / (display.heightPixels - 144 * display.density));
        // The floor of 1 keeps a zero minimum size from giving a span of 0.
        return new int[]{Math.max(1, spanX), Math.max(1, spanY)};
    }

    /** The page for the screen id, with the pages before it made as needed. */
    public CellLayout getScreen(int screenId) {
        boolean added = false;
        // Every missing page up to screenId is made, so a large id makes that many empty pages.
        while (getChildCount() <= screenId) {
            added = true;
            int[] grid = gridSize();
            CellLayout page = new CellLayout(getContext(), grid[0], grid[1]);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Reapplied so the new pages are hidden and the indicator counts them.
        if (added) {
            setCurrentPage(currentPage);
        }
        return (CellLayout) getChildAt(screenId);
    }

    /** Adds the item's view to its screen at its cell; false when it does not fit there. */
    public boolean addInScreen(View child, ItemInfo item) {
        // A negative screenId is refused before getScreen is asked for a page.
        return item.screenId >= 0 && getScreen(item.screenId).addViewToCellLayout(child, item);
    }

    public void setCurrentPage(int page) {
        // The page is clamped to the existing pages. With no pages it becomes 0, and currentLayout
        // becomes null.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentPage ? VISIBLE : GONE);
        }
        currentLayout = (CellLayout) getChildAt(currentPage);
        if (pageIndicator != null) {
            pageIndicator.setMarkersCount(getChildCount());
            pageIndicator.setActiveMarker(currentPage);
        }
    }

    /** Shows the home screen anew from the favorites table, as after a change of icons, closing the options. */
    public void refresh() {
        if (mOverlayVisible) {
            launcher().closeOptions();
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((CellLayout) getChildAt(i)).removeAllViews();
        }
        LauncherBase launcher = launcher();
        // The id map is cleared under the model's lock, then the workspace is loaded again.
        synchronized (launcher.dataModel) {
            launcher.dataModel.itemsIdMap.clear();
        }
        launcher.loadWorkspace();
    }

    public void setDragMode(int mode) {
        dragMode = mode;
    }

    /** The views of the items on all pages, in page order. */
    public ArrayList<View> itemViews() {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            CellLayout page = (CellLayout) getChildAt(i);
            for (int j = 0; j < page.getChildCount(); j++) {
                views.add(page.getChildAt(j));
            }
        }
        return views;
    }

    public void removeItemView(View view) {
        ((CellLayout) view.getParent()).removeView(view);
    }

    /** Puts the item's view at the cell of the page and stores the new place. */
    public void moveItem(View view, ItemInfo item, CellLayout layout, int cellX, int cellY) {
        CellLayout from = (CellLayout) view.getParent();
        // The item's fields are set before the view moves: addViewToCellLayout is handed the item,
        // and the writer stores these values.
        item.screenId = indexOfChild(layout);
        item.cellX = cellX;
        item.cellY = cellY;
        if (from == layout) {
            layout.moveChild(view, cellX, cellY);
        } else {
            from.removeView(view);
            layout.addViewToCellLayout(view, item);
        }
        launcher().modelWriter.moveItem(item);
    }

    private ButtonDropTarget deleteTarget() {
        return (ButtonDropTarget) launcher().dropTargetBar.findViewById(projekt.launcher.R.id.delete_target_text);
    }

    /** Picks up the item's view: it follows the pointer until it is dropped. */
    public void startDrag(View child) {
        ItemInfo item = (ItemInfo) child.getTag();
        dragInfo = new DragOptions(item, child);
        dragObject = new DragObject(item, child);
        flingHelper = new FlingToDeleteHelper(launcher());
        // The item's own cells are freed, so it can be dropped back on them or overlapping them.
        currentLayout.setOccupiedForView(child, false);
        dragOrigin.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        // Child bounds are relative to the page; the offset puts them in workspace coordinates,
        // the same as the touch events.
        dragOrigin.offset(currentLayout.getLeft(), currentLayout.getTop());
        launcher().dropTargetBar.setVisibility(VISIBLE);
        // Raised over the drop-target bar and the hotseat, the carried item shows over them too.
        setTranslationZ(1);
        // Raising Z does not change the drop-target bar's state; the delete target is told of the
        // drag separately here.
        deleteTarget().onDragStart(dragObject);
    }

    /**
     * A sideways swipe, once past the touch slop, belongs to the workspace: it turns the page. A drag takes the
     * gesture from the item's view; the event that it is taken with, such as the release of a still long press, is the
     * drag's too.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (dragObject != null) {
            // A DOWN that is taken here is delivered to onTouchEvent by the framework anyway.
            // Forwarding it too would handle it twice.
            if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
                onTouchEvent(ev);
            }
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            swipeStartX = ev.getX();
        }
        // Only a move past the touch slop is taken, so taps and long presses still reach the
        // item's view.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - swipeStartX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Two two-finger taps within the double-tap time carry out the two-finger double-tap setting's action
     * (DispatchRunnable case 17).
     */
    private void onTwoFingerTap(MotionEvent ev) {
        // This acts only when the second finger lands and exactly two fingers are down.
        if (ev.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN || ev.getPointerCount() != 2) {
            return;
        }
        if (ev.getEventTime() - lastTwoFingerTap <= ViewConfiguration.getDoubleTapTimeout()) {
            // Reset after a double tap, so a third tap starts a new pair instead of firing again.
            lastTwoFingerTap = Long.MIN_VALUE / 2;
            post(new DispatchRunnable(new ContextHolder2(new ContextHolder(launcher())), 17,
                    new PointF(ev.getX(), ev.getY())));
        } else {
            lastTwoFingerTap = ev.getEventTime();
        }
    }

    /** Turns to the next page after a swipe to the left of over a quarter of the width, or back after one to the right. */
    private boolean onSwipe(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - swipeStartX;
            // Example: on a 1080 px wide workspace, the swipe must pass 270 px.
            if (Math.abs(dx) > getWidth() / 4f) {
                // setCurrentPage clamps, so swiping past the first or last page stays there.
                setCurrentPage(currentPage + (dx < 0 ? 1 : -1));
            }
        }
        // Always true: the DOWN must be consumed for the rest of the gesture to arrive.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragObject == null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                swipeStartX = ev.getX();
            }
            doubleTaps.onTouchEvent(ev);
            onTwoFingerTap(ev);
            return onSwipe(ev);
        }
        flingHelper.addMovement(ev);
        // Both the origin and the event are in workspace coordinates.
        if (!dragOrigin.contains((int) ev.getX(), (int) ev.getY())) {
            launcher().closePopup();
        }
        View view = dragObject.dragView;
        ItemInfo item = dragObject.dragInfo;
        // In the parent's coordinates, which is what isUnder is asked with.
        dragObject.x = (int) ev.getX() + getLeft();
        dragObject.y = (int) ev.getY() + getTop();
        dragPosition[0] = ev.getX() - currentLayout.getLeft();
        dragPosition[1] = ev.getY() - currentLayout.getTop();
        // The view's own scroll is taken out: a centred single-line text view scrolls its text far to the right.
        Rect bounds = new Rect(view.getScrollX(), view.getScrollY(), view.getScrollX(), view.getScrollY());
        offsetDescendantRectToMyCoords(view, bounds);
        // This centres the view on the pointer. Example: view at 200 px, 100 px wide, pointer at
        // 400 px gives a translation of 400 - 200 - 50 = 150.
        view.setTranslationX(ev.getX() - bounds.left - view.getWidth() / 2f);
        view.setTranslationY(ev.getY() - bounds.top - view.getHeight() / 2f);
        boolean overTarget = deleteTarget().isUnder(dragObject.x, dragObject.y);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                deleteTarget().setActivated(overTarget);
                int[] cell = currentLayout.findReorderCells((int) dragPosition[0], (int) dragPosition[1],
                        item.spanX, item.spanY, item.spanX, item.spanY, true, null, null);
                if (overTarget) {
                    clearFolderPreview();
                    // Forgotten, so when the item leaves the delete target, the same cell counts
                    // as new and hovering starts again.
                    hoverCell[0] = -1;
                } else if (cell[0] != hoverCell[0] || cell[1] != hoverCell[1]) {
                    hoverCell[0] = cell[0];
                    hoverCell[1] = cell[1];
                    // Only the latest hovered cell may reorder the page.
                    removeCallbacks(reorderAlarm);
                    clearFolderPreview();
                    View under = currentLayout.getChildAt(cell[0], cell[1]);
                    // Only apps form folders, and only over a folder or another app, never over
                    // the item's own view.
                    if (item instanceof ShortcutInfo && under != null && under != view
                            && (under.getTag() instanceof FolderInfo || under.getTag() instanceof ShortcutInfo)) {
                        // Over a folder or another app the preview grows under it, instead of the page making room.
                        folderTarget = under;
                        folderPreview = new FolderPreviewRenderer();
                        folderPreview.setup(launcher(), under, (BubbleTextView) under, currentLayout.cellWidth,
                                -launcher().deviceProfile.iconPadding);
                        folderPreview.animateToCell(currentLayout, cell[0], cell[1]);
                    } else {
                        reorderAlarm = new HeaderTableReader(this, item.spanX, item.spanY, item.spanX, item.spanY,
                                dragObject, view)::run;
                        // The page makes room only after the item has stayed over one cell for
                        // REORDER_TIMEOUT ms.
                        postDelayed(reorderAlarm, REORDER_TIMEOUT);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(reorderAlarm);
                // The fling is computed before the tracker is recycled, which discards its
                // movements.
                FlingAnimation fling = flingHelper.computeFling(dragObject);
                flingHelper.recycleTracker();
                // Precedence on release is a fling, then the delete target, then a folder, then a
                // cell.
                if (fling != null) {
                    currentLayout.clearReorder();
                    fling.run();
                } else if (overTarget) {
                    currentLayout.clearReorder();
                    deleteTarget().onDrop(dragObject);
                } else if (folderTarget != null) {
                    dropOnFolder(view, (ShortcutInfo) item, folderTarget);
                } else {
                    // The reorder runs at once on release, so the drop does not wait for the hover
                    // delay.
                    new HeaderTableReader(this, item.spanX, item.spanY, item.spanX, item.spanY, dragObject, view).run();
                    dropOnCell(view, item);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(reorderAlarm);
                currentLayout.clearReorder();
                // Restores the occupancy that startDrag released; the item stays where it was.
                currentLayout.setOccupiedForView(view, true);
                endDrag();
                break;
            default:
                break;
        }
        return true;
    }

    /** Drops the item on the target cell, keeping the places of the items pushed aside for it. */
    private void dropOnCell(View view, ItemInfo item) {
        CellLayout layout = currentLayout;
        if (targetCell[0] >= 0 && targetCell[1] >= 0) {
            // The move frees the cell the item left; an item pushed onto it takes it again below.
            moveItem(view, item, layout, targetCell[0], targetCell[1]);
            // Each pushed item's layout params hold its new cell. Those values are copied to its
            // item and written.
            for (Map.Entry<View, int[]> entry : layout.reordered.entrySet()) {
                ItemInfo moved = (ItemInfo) entry.getKey().getTag();
                CellLayout.LayoutParams lp = (CellLayout.LayoutParams) entry.getKey().getLayoutParams();
                moved.cellX = lp.cellX;
                moved.cellY = lp.cellY;
                launcher().modelWriter.moveItem(moved);
                layout.setOccupiedForView(entry.getKey(), true);
            }
            // Cleared so the next drag starts with no pushed items.
            layout.reordered.clear();
        } else {
            // No target cell was found: the item keeps its old cell and marks it taken again.
            layout.setOccupiedForView(view, true);
        }
        endDrag();
    }

    private void clearFolderPreview() {
        if (folderPreview != null) {
            folderPreview.animateOut();
        }
        // Both are reset even when no preview exists.
        folderPreview = null;
        folderTarget = null;
    }

    /**
     * Drops the app on a folder, as its last item, or on another app, making a folder of the two at that app's cell;
     * the rows are written at once and the folder is shown.
     */
    private void dropOnFolder(View view, ShortcutInfo item, View target) {
        ModelWriter writer = launcher().modelWriter;
        FolderInfo folder;
        if (target.getTag() instanceof FolderInfo) {
            folder = (FolderInfo) target.getTag();
        } else {
            ShortcutInfo other = (ShortcutInfo) target.getTag();
            folder = new FolderInfo();
            folder.itemType = Favorites.ITEM_TYPE_FOLDER;
            folder.title = getContext().getString(projekt.launcher.R.string.folder_name);
            // The new folder takes the other app's place on the page.
            folder.copyFrom(other);
            ContentValues values = new ContentValues();
            values.put(Favorites.TITLE, folder.title.toString());
            // The folder row is written before either app moves in, because addToFolder sets each
            // app's container to folder.id.
            writer.addItem(folder, values);
            // The other app's view leaves the page; it is then stored as the folder's first item.
            removeItemView(target);
            addToFolder(folder, other, writer);
            launcher().bindItem(folder);
        }
        currentLayout.clearReorder();
        removeItemView(view);
        addToFolder(folder, item, writer);
        endDrag();
    }

    private static void addToFolder(FolderInfo folder, ShortcutInfo item, ModelWriter writer) {
        item.container = folder.id;
        // The position is the count before adding, so the first app gets 0 and the second gets 1.
        item.cellX = folder.contents.size();
        item.cellY = 0;
        folder.add(item, item.cellX, false);
        writer.moveItem(item);
    }

    /** Ends the drag: the item's view settles in its cell and the drop-target bar hides. */
    public void endDrag() {
        // This always runs, even with no drag in progress.
        clearFolderPreview();
        if (dragObject == null) {
            return;
        }
        dragObject.dragView.setTranslationX(0);
        dragObject.dragView.setTranslationY(0);
        currentLayout.animateView(dragObject.dragView, dragInfo, -1, -1, 0, 0, false, dragObject);
        ((DropTargetBar) launcher().dropTargetBar).onDragEnd();
        // Undoes the raise from startDrag.
        setTranslationZ(0);
        dragObject = null;
        dragInfo = null;
        hoverCell[0] = -1;
        hoverCell[1] = -1;
        targetCell = new int[]{-1, -1};
        dragMode = DRAG_MODE_NONE;
    }
}
