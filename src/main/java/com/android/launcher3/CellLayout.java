package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One home-screen page: a grid of cells in which each child takes its cell and span. While an item is
 * dragged over it, occupants of the drop cells are pushed aside to the nearest free cells.
 */
public class CellLayout extends ViewGroup {
    public final int countX;
    public final int countY;
    /**
     * Indexed [x][y], column first. Kept in step with the children by onViewAdded, onViewRemoved
     * and moveChild.
     */
    public final boolean[][] occupied;
    public int cellWidth;
    public int cellHeight;
    public boolean dropPending;
    /** The children pushed aside by the reorder shown now, with the cell each came from. */
    public final LinkedHashMap<View, int[]> reordered = new LinkedHashMap<>();
    public final ArrayList<FolderPreviewRenderer> folderBackgrounds = new ArrayList<>();
    private final Rect dropOutline = new Rect();
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CellAccessibilityHelper accessibilityHelper;

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        this.countX = countX;
        this.countY = countY;
        this.occupied = new boolean[countX][countY];
        outlinePaint.setStyle(Paint.Style.STROKE);
        // 2 dp, so the outline is equally thick at any density; for example, 6 px at density 3.
        outlinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        outlinePaint.setColor(Color.WHITE);
        // A ViewGroup skips onDraw by default; this turns it on for the outline and the folder
        // previews.
        setWillNotDraw(false);
    }

    public boolean isOccupied(int x, int y) {
        // There is no bounds check: a cell outside the grid throws.
        return occupied[x][y];
    }

    /** The child that covers the cell, or null. */
    public View getChildAt(int x, int y) {
        // Where spans overlap, the first child in child order wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (x >= lp.cellX && x < lp.cellX + lp.cellHSpan && y >= lp.cellY && y < lp.cellY + lp.cellVSpan) {
                return child;
            }
        }
        return null;
    }

    /** Places the child at the item's cell and span; false when they do not fit in the grid. */
    public boolean addViewToCellLayout(View child, ItemInfo item) {
        // Spans running off the grid are refused; for example, with countX 4, a span at cellX 3
        // with spanX 2 fails.
        if (item.cellX < 0 || item.cellY < 0 || item.spanX < 1 || item.spanY < 1
                || item.cellX + item.spanX > countX || item.cellY + item.spanY > countY) {
            return false;
        }
        addView(child, new LayoutParams(item.cellX, item.cellY, item.spanX, item.spanY));
        return true;
    }

    public void setOccupiedForView(View child, boolean value) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        for (int x = lp.cellX; x < lp.cellX + lp.cellHSpan; x++) {
            for (int y = lp.cellY; y < lp.cellY + lp.cellVSpan; y++) {
                // A span running off the grid throws here.
                occupied[x][y] = value;
            }
        }
    }

    /** Moves a child of this page to another cell, keeping its span. */
    public void moveChild(View child, int cellX, int cellY) {
        // The old cells are freed before the new ones are marked, so cells shared by both end up
        // taken.
        setOccupiedForView(child, false);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.cellX = cellX;
        lp.cellY = cellY;
        setOccupiedForView(child, true);
        requestLayout();
    }

    @Override
    public void onViewAdded(View child) {
        // Every added child marks its cells, whatever path added it, so it must already carry cell
        // LayoutParams.
        setOccupiedForView(child, true);
    }

    @Override
    public void onViewRemoved(View child) {
        setOccupiedForView(child, false);
    }

    /** The pixel bounds of the span at the cell. */
    public void cellToRect(int cellX, int cellY, int spanX, int spanY, Rect result) {
        // For example, with padding 10 and cellWidth 100, cellX 2 and spanX 2 give left 210 and
        // right 410.
        int left = getPaddingLeft() + cellX * cellWidth;
        int top = getPaddingTop() + cellY * cellHeight;
        result.set(left, top, left + spanX * cellWidth, top + spanY * cellHeight);
    }

    /** Whether the span at the cell lies in the grid with no child on it but the one ignored. */
    public boolean isRegionVacant(int cellX, int cellY, int spanX, int spanY, View ignore) {
        // A span off the grid is never vacant.
        if (cellX < 0 || cellY < 0 || cellX + spanX > countX || cellY + spanY > countY) {
            return false;
        }
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                View child = getChildAt(x, y);
                // A taken cell counts as vacant only when the ignored view covers it.
                if (occupied[x][y] && (child == null || child != ignore)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The first cell, row by row, at which the span lies in the grid with nothing on it; null when none does. */
    public int[] findVacantCell(int spanX, int spanY) {
        // Rows are the outer loop, so the topmost row wins first, then the leftmost cell.
        for (int y = 0; y + spanY <= countY; y++) {
            for (int x = 0; x + spanX <= countX; x++) {
                if (isRegionVacant(x, y, spanX, spanY, null)) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    /**
     * The cell at which a span centred on the pixel lies closest, among all cells or, unless ignoreOccupied,
     * among the vacant ones; {-1, -1} when none fits.
     */
    public int[] findReorderCells(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY,
            boolean ignoreOccupied, int[] result, int[] resultSpan) {
        // The caller's array is overwritten; without one, a new array is made.
        if (result == null) {
            result = new int[2];
        }
        result[0] = -1;
        result[1] = -1;
        double best = Double.MAX_VALUE;
        Rect bounds = new Rect();
        // On equal distances the first cell found is kept, so the leftmost column wins.
        for (int x = 0; x + spanX <= countX; x++) {
            for (int y = 0; y + spanY <= countY; y++) {
                if (!ignoreOccupied && !isRegionVacant(x, y, spanX, spanY, null)) {
                    continue;
                }
                cellToRect(x, y, spanX, spanY, bounds);
                // The distance between centres; for example, a span centred at (150, 250) and the
                // pixel (110, 280) give 50.
                double distance = Math.hypot(bounds.exactCenterX() - pixelX, bounds.exactCenterY() - pixelY);
                if (distance < best) {
                    best = distance;
                    result[0] = x;
                    result[1] = y;
                }
            }
        }
        // The span is reported as asked; the minimum spans never shrink it.
        if (resultSpan != null) {
            resultSpan[0] = spanX;
            resultSpan[1] = spanY;
        }
        return result;
    }

    /**
     * Makes room for the dragged view's span at the cell nearest the pixel: each other child on that span
     * moves to the nearest vacant cell. Gives the cell, or {-1, -1} with nothing moved when a child finds none.
     */
    public int[] calculateReorder(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY,
            View dragView, int[] result, int[] resultSpan, int mode) {
        // Any earlier reorder is undone first, so the search sees the children in their home
        // cells.
        clearReorder();
        // The drop may land on taken cells; the children there are the ones that then move.
        result = findReorderCells(pixelX, pixelY, minSpanX, minSpanY, spanX, spanY, true, result, resultSpan);
        Rect target = new Rect(result[0], result[1], result[0] + spanX, result[1] + spanY);
        // The drop span counts as taken while the occupants look for their new cells.
        for (int x = target.left; x < target.right; x++) {
            for (int y = target.top; y < target.bottom; y++) {
                View occupant = getChildAt(x, y);
                // The dragged view never moves, and a child spanning several drop cells moves only
                // once.
                if (occupant == null || occupant == dragView || reordered.containsKey(occupant)) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) occupant.getLayoutParams();
                int[] from = {lp.cellX, lp.cellY};
                // A snapshot, so that the marks made below for this search can be undone exactly.
                boolean[][] saved = new boolean[countX][];
                for (int i = 0; i < countX; i++) {
                    saved[i] = occupied[i].clone();
                }
                setOccupiedForView(occupant, false);
                for (int i = target.left; i < target.right; i++) {
                    for (int j = target.top; j < target.bottom; j++) {
                        occupied[i][j] = true;
                    }
                }
                Rect current = new Rect();
                // The search starts from the occupant's own centre, so it moves as little as it
                // can.
                cellToRect(lp.cellX, lp.cellY, lp.cellHSpan, lp.cellVSpan, current);
                int[] to = findReorderCells(current.centerX(), current.centerY(), lp.cellHSpan, lp.cellVSpan,
                        lp.cellHSpan, lp.cellVSpan, false, null, null);
                // The real marks come back here; moveChild below then frees the occupant's old
                // cells and marks its new ones.
                for (int i = 0; i < countX; i++) {
                    occupied[i] = saved[i];
                }
                // All or nothing: one occupant with no room undoes every move made so far.
                if (to[0] < 0) {
                    clearReorder();
                    result[0] = -1;
                    result[1] = -1;
                    return result;
                }
                // The home cell is recorded before the move so clearReorder can put the child
                // back.
                reordered.put(occupant, from);
                moveChild(occupant, to[0], to[1]);
            }
        }
        return result;
    }

    /** Puts the children that a reorder pushed aside back in their cells. */
    public void clearReorder() {
        for (Map.Entry<View, int[]> entry : reordered.entrySet()) {
            moveChild(entry.getKey(), entry.getValue()[0], entry.getValue()[1]);
        }
        reordered.clear();
    }

    /** Shows where the dragged view would land: an outline around the span at the cell, none for -1. */
    public void animateView(View dragView, DragOptions dragInfo, int cellX, int cellY, int spanX, int spanY,
            boolean resize, DragObject dragObject) {
        // A -1 cell, such as a failed reorder gives, clears the outline.
        if (cellX < 0 || cellY < 0) {
            dropOutline.setEmpty();
        } else {
            cellToRect(cellX, cellY, spanX, spanY, dropOutline);
        }
        invalidate();
    }

    /** Offers the cells to accessibility services as drop places, or stops. */
    public void enableAccessibleDrag(boolean enable) {
        // Disabling drops the helper as both accessibility delegate and click listener.
        accessibilityHelper = enable ? new WorkspaceAccessibilityHelper(this) : null;
        setAccessibilityDelegate(accessibilityHelper);
        setOnClickListener(accessibilityHelper);
        setClickable(enable);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        // The helper sees hover events first; the view gets only those the helper does not handle.
        return (accessibilityHelper != null && accessibilityHelper.dispatchHoverEvent(event))
                || super.dispatchHoverEvent(event);
    }

    /** A folder preview drawn over the cell that it names (cellIndex, radius) until it is removed. */
    public void addFolderBackground(FolderPreviewRenderer background) {
        // Adding a preview twice keeps one entry, so each preview is drawn once.
        if (!folderBackgrounds.contains(background)) folderBackgrounds.add(background);
        invalidate();
    }

    public void removeFolderBackground(FolderPreviewRenderer background) {
        folderBackgrounds.remove(background);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!dropOutline.isEmpty()) {
            canvas.drawRect(dropOutline, outlinePaint);
        }
        Rect cell = new Rect();
        for (FolderPreviewRenderer background : folderBackgrounds) {
            // cellIndex and radius serve as the column and row, and each preview fills one cell.
            cellToRect(background.cellIndex, background.radius, 1, 1, cell);
            // The preview draws in its cell's own coordinates; restore undoes the move for the
            // next preview.
            canvas.save();
            canvas.translate(cell.left, cell.top);
            // The order sets the layering: shadow at the back, then fill, then stroke on top.
            background.drawShadow(canvas);
            background.drawFill(canvas);
            background.drawStroke(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Integer division leaves the spare pixels unused; for example, 1000 px over 3 columns
        // gives 333 each, with 1 left.
        cellWidth = (width - getPaddingLeft() - getPaddingRight()) / countX;
        cellHeight = (height - getPaddingTop() - getPaddingBottom()) / countY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Each child is measured to exactly its span, whatever size it asks for.
            child.measure(MeasureSpec.makeMeasureSpec(lp.cellHSpan * cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.cellVSpan * cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.cellX * cellWidth;
            int top = getPaddingTop() + lp.cellY * cellHeight;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /** A child's cell and the cells that it spans. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int cellX;
        public int cellY;
        public int cellHSpan;
        public int cellVSpan;

        public LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
            // These sizes are not used; onMeasure sizes each child from its span.
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }
    }
}
