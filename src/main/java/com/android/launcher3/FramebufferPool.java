/*
 * Gathers many unrelated callbacks behind one class that holds a single untyped delegate, and each
 * method casts that delegate to the type it needs. Which methods can run therefore depends on what
 * the constructor stored: a view for focus and keyboard work, a list of framebuffers for pruning,
 * a layout manager or list scroll state for bounds and offset math, a content provider client for
 * queries, or the pointer map for snapshots. The pointer snapshot path keeps state across calls in
 * the delegate map, so later calls see the pointers that were down in the previous event.
 */
package com.android.launcher3;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.util.Optional;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public class FramebufferPool implements ChildBoundsCallback, CompletionListener, ItemScrollScope,
        ValueMapper, ProviderQuery,
        FlowWrapper, InstanceProvider, CancelListener, ReleasableHandle {
    /**
     * The one object every method works on. A method called on a pool holding a different type
     * fails with ClassCastException at its cast.
     */
    public Object delegate;
    public FramebufferPool() {}

    public FramebufferPool(int kind) {
        // Kind 16 starts with an empty pointer data map, every other kind without a delegate.
        switch (kind) {
            case 16:
                // buildSnapshot reads and writes this map as its store of previous pointer data,
                // so kind 16 is the setup that method needs.
                delegate = new LongObjectMap(null);
                return;
            default:
                delegate = null;
                return;
        }
    }

    public FramebufferPool(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Finds the view that should hold focus and posts a task to it if its window has focus.
     */
    public void requestFocusIfNeeded() {
        final View focusTarget = (View) delegate;
        if (focusTarget == null) {
            return;
        }
        View focusedView = null;
        // An editor view takes focus itself. Otherwise the root's current focus is used, and when
        // nothing in the hierarchy holds focus, the root's content view is used.
        if (focusTarget.isInEditMode() || focusTarget.onCheckIsTextEditor()) {
            focusTarget.requestFocus();
            focusedView = focusTarget;
        } else {
            View rootView = focusTarget.getRootView();
            View rootFocusView = rootView.findFocus();
            focusedView = rootFocusView;
        }
        if (focusedView == null) {
            View content = focusTarget.getRootView().findViewById(android.R.id.content);
            focusedView = content;
        }
        // The task is posted only while the chosen view's window has focus. It runs later on the
        // UI thread through the view's queue, not inside this call.
        if (focusedView != null && focusedView.hasWindowFocus()) {
            View finalFocusedView = focusedView;
            Runnable task = new ViewTask(finalFocusedView, 4);
            finalFocusedView.post(task);
        }
    }

    public void hideKeyboard() {
        View mImm = (View) delegate;
        if (mImm != null) {
            // A null delegate does nothing. Flag 0 hides the keyboard with no extra conditions on
            // how it was shown.
            final InputMethodManager imm = (InputMethodManager) mImm.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            final IBinder windowToken = mImm.getWindowToken();
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }
    /**
     * Trims the delegate list to 1024 entries by removing from its front, so 1030 entries lose
     * their first 6. Removal happens under the lock on this. GL deletion runs after the lock is
     * released, on the calling thread, which needs a current GL context.
     */
    public void releaseFramebuffers() {
        final ArrayList pruned = new ArrayList();
        synchronized (this) {
            while (((LinkedList) delegate).size() > 1024 && !((LinkedList) delegate).isEmpty()) {
                Object removed = ((LinkedList) delegate).remove(0);
                if (removed != null) {
                    pruned.add(removed);
                }
            }
        }
        for (Object item : pruned) {
            if (item != null) {
                int framebufferId = ((Framebuffer) item).framebufferId;
                // Id 0 is never a generated framebuffer name, so those entries are skipped.
                if (framebufferId != 0) {
                    int[] handles = {framebufferId};
                    int offset = 0;
                    GLES20.glDeleteFramebuffers(1, handles, offset);
                }
            }
        }
    }

    /**
     * Encodes the payload with the encoders and null handling held in the delegate configuration.
     * An IOException is swallowed, and whatever text was written before it is returned, possibly
     * empty.
     */
    public String toJsonString(Object payload) {
        StringWriter sw = new StringWriter();
        JsonEncoderContext json = null;
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) delegate;
            json = new JsonEncoderContext(
                sw, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues
            );
            json.add(payload);
            json.finish();
            // Flushing pushes buffered output into the StringWriter before it is read below.
            json.jsonWriter.flush();
        } catch (IOException ignored) {}

        return sw.toString();
    }

    /**
     * Computes the selection for the target and rect, then sets Cursor mode when that range is
     * collapsed and Selection mode otherwise.
     */
    public void updateSelectionMode(RenderTarget target, long rect, boolean focused,
            ScreenSpace screenSpace) {
        SelectionController bridge = (SelectionController) delegate;
        boolean insideRegion = SelectionRanges.isCollapsed(SelectionController.computeSelection(bridge, target,
                rect, focused, false, screenSpace, false));
        HandleMode mode = insideRegion
            ? HandleMode.Cursor
            : HandleMode.Selection;
        bridge.setMode(mode);
    }

    @Override
    public int getParentEnd() {
        // Parent end edge is the width minus the right padding, so width 1080 and padding 24 give
        // 1056.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.delegate).getWidth()
            - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.delegate)
            .getPaddingRight();
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.delegate).getChildAt(index);
    }

    @Override
    public void onEventCompleted(CompletionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(-181774121734L));
        // Only status 0 reports completion. Every other status is ignored.
        if (event.status == 0) {
            ((CompletionCallback) delegate).onComplete();
        }
    }

    public void flushPending() {
        ((PendingWorkOwner) delegate).pendingWork.flush();
    }


    /**
     * Turns the map of permission name to granted flag into parallel arrays, for example
     * {CAMERA=true, MIC=false} to [GRANTED, DENIED], which is [0, -1]. keySet and values of one
     * unchanged map iterate in matching order, so index i in both arrays is the same permission.
     */
    @Override
    public void onPermissionsResult(Object arguments) {
        Map requestedPermissions = (Map) arguments;

        String[] permissions = (String[]) requestedPermissions.keySet().toArray(new String[0]);
        ArrayList requestedPermissionsResults = new ArrayList(requestedPermissions.values());
        int[] results = new int[requestedPermissionsResults.size()];
        for (int i = 0; i < requestedPermissionsResults.size(); i++) {
            results[i] = ((Boolean) requestedPermissionsResults.get(i)) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        PermissionRequestHost listener = (PermissionRequestHost) this.delegate;
        LaunchedRequest requestedFragment =
                listener.launchedRequests.pollFirst();
        if (requestedFragment == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            BlendMode blendMode = listener.fragmentStore;
            String who = requestedFragment.who;
            // The result is dropped with a warning when the requesting fragment is no longer in
            // the store; else the fragment gets each permission with its result.
            android.app.Fragment fragment = blendMode.findFragment(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment "
                        + who);
            } else {
                fragment.onRequestPermissionsResult(requestedFragment.requestCode, permissions, results);
            }
        }
        return;
    }

    /**
     * Returns the scroll position's item index, which computeOffset uses as its reference item.
     */
    @Override
    public int getTotalCount() {
        return ((ListScrollState) delegate).scrollPosition.index.getIntValue();
    }

    @Override
    public int getSelectionCount() {
        return ((ListScrollState) delegate).getLayoutInfo().totalItemsCount;
    }

    @Override
    public int getMinScrollOffset() {
        // The scroll position's pixel offset, which computeOffset subtracts from its estimate.
        return ((ListScrollState) delegate).scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public int getFirstItemId() {
        final ListItemInfo firstItem = (ListItemInfo) CollectionsKt.firstOrNull(
                (List) ((ListScrollState) delegate).getLayoutInfo().visibleItems);
        // When no item is visible, 0 is returned.
        return firstItem != null ? firstItem.index : 0;
    }

    /**
     * Returns the target's own offset when it is visible. Otherwise it estimates: (target minus
     * reference index) times (average visible size plus spacing), minus the scroll offset. Sizes
     * 100, 120 and 140 average 120; with spacing 8, target 10, index 4 and offset 30, the result
     * is 6 * 128 - 30 = 738.
     */
    @Override
    public float computeOffset(int targetPos) {
        ListItemInfo startingListItem;
        float offset;
        final ListLayoutInfo scrollInfo = ((ListScrollState) delegate).getLayoutInfo();
        boolean isItemsEmpty = ((List) scrollInfo.visibleItems).isEmpty();
        if (isItemsEmpty) {
            // Returning early on an empty list avoids dividing by zero in the average below.
            return 0f;
        } else {
            final List items = (List) scrollInfo.visibleItems;

            startingListItem = null;

            for (int i = 0; i < items.size(); i++) {
                ListItemInfo item = (ListItemInfo) items.get(i);
                if (item.index == targetPos) {
                    startingListItem = item;
                    break;
                }
            }

            if (startingListItem == null) {
                int sizeSum = 0;
                for (int i = 0; i < items.size(); i++) {
                    sizeSum += ((ListItemInfo) items.get(i)).size;
                }
                // Integer division truncates, so sizes 100 and 101 average 100.
                final int averageSize = sizeSum / items.size();
                offset = (float) ((targetPos - getTotalCount()) * (averageSize + scrollInfo.itemSpacing))
                        - getMinScrollOffset();
            } else {
                offset = startingListItem.offset;
            }
        }
        return offset;
    }

    @Override
    public void onRangeChanged(int firstActiveItemIndex, int itemCountEstimate) {
        ((ListScrollState) delegate).scrollToItem(firstActiveItemIndex,
                itemCountEstimate);
    }

    public void onReset() {}

    @Override
    public int getChildCount() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.delegate).getChildCount();
    }

    /**
     * Start edge includes the decoration inset and the left margin: left 50, inset 4 and margin 8
     * give 38.
     */
    @Override
    public int getStartOffset(View view) {
        final ViewGroup.MarginLayoutParams params = (DecoratedLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.left
            - params.leftMargin;
    }

    @Override
    public int getEndOffset(View view) {
        final ViewGroup.MarginLayoutParams params = (DecoratedLayoutParams) view.getLayoutParams();
        // End edge adds the decoration inset and the right margin to the view's right edge.
        return view.getRight() + ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.right
            + params.rightMargin;
    }

    @Override
    public ThemeKey getStateHolder() {
        return ((ObservableState) delegate).stateHolder;
    }

    @Override
    public Object get() {
        // Builds a new open helper on every call, from the context held by the delegate and the
        // helper's schema version constant.
        final Context context = (Context) ((InstanceHolder) delegate).instance;
        final Integer versionCode = Integer.valueOf(EventStoreOpenHelper.SCHEMA_VERSION);
        return new EventStoreOpenHelper(context, "com.google.android.datatransport.events", versionCode);
    }

    /**
     * Records one PointerChange per pointer in a new map, pairing its current data with the data
     * stored under its id by the previous call. The delegate must be the map from kind 16.
     */
    public PointerSnapshot buildSnapshot(ViewWrapper root, ScrollTarget overscrollAnchor) {
        ArrayList rawTree = root.entries;
        LongObjectMap store = new LongObjectMap(rawTree.size());
        for (int i = 0; i < rawTree.size(); i++) {
            PointerData element = (PointerData) rawTree.get(i);
            long identity = element.id;
            LongObjectMap lookupStore = (LongObjectMap) this.delegate;

            // Data kept from the previous event for this id, if any
            PreviousPointerData prior = (PreviousPointerData) lookupStore.get(identity);

            long displayStart;
            boolean wasPresent;
            long positionOffset;

            if (prior == null) {
                // No previous data: use the current values
                displayStart = element.uptime;
                positionOffset = element.position;
                wasPresent = false;
            } else {
                wasPresent = prior.down;
                // The stored value is a screen position. Converting it through the anchor puts it
                // in the same local space as the current position.
                positionOffset = overscrollAnchor.toLocal(prior.screenPosition);
                displayStart = prior.uptime;
            }

            ArrayList kids = element.history;
            long right = element.scrollDelta;
            long highlighter = element.originalPosition;
            long cursorLeft = element.id;
            long lineTop = element.uptime;
            long wordRight = element.position;
            PointerChange stateSnapshot = new PointerChange(
                cursorLeft, lineTop, wordRight, element.down,
                element.pressure, displayStart, positionOffset,
                wasPresent, element.type, kids, right, highlighter
            );

            // When one event repeats an id, the later entry overwrites the earlier one.
            store.put(cursorLeft, stateSnapshot);

            // Keep data only for ids that are down
            long identCpy = element.id;
            boolean exists = element.down;
            // Lifted pointers are dropped, so a pointer seen again after going up counts as new.
            // The screen position is stored unconverted; the next call converts it.
            if (exists) {
                long upperPart = element.uptime;
                long lowerPart = element.screenPosition;
                PreviousPointerData stamped = new PreviousPointerData(upperPart, lowerPart, exists);
                lookupStore.put(identCpy, stamped);
            } else {
                lookupStore.remove(identCpy);
            }
        }
        return new PointerSnapshot(store, root);
    }

    @Override
    public Object toOptional(Object object) {
        MapperInput result = (MapperInput) object;
        // A null from the inner mapper becomes an empty Optional.
        return Optional.ofNullable(((ValueMapper) delegate).toOptional(result));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // Both a null client and a RemoteException return a null cursor, so callers must handle
        // null.
        if (this.delegate == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) this.delegate).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    public SettingsData parseSettings(JSONObject object) throws JSONException {
        // getInt throws JSONException when the version key is missing or not a number.
        int n = object.getInt("settings_version");
        SettingsTransform transform = null;
        // Version 3 gets its transform. Any other version logs an error and uses default values,
        // and the delegate must be a SettingsSupport either way.
        if (n == 3) {
            transform = new SettingsSupport(24);
        } else {
            Log.e("FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + n +
                ". Using default settings values.",
                null);
            transform = new SettingsFallback(6);
        }
        return transform.buildFromJson((SettingsSupport) this.delegate, object);
    }

    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        // With no client there is nothing to release.
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void onCancel() {
        ((CancelHandler) this.delegate).cancel();
    }

    @Override
    public Object collect(FlowCollector<Object> param, Continuation<Object> continuation) {
        // The downstream collector is wrapped before being passed on, and whatever the delegate
        // returns, including a suspension result, goes back unchanged.
        ForwardingCollector request = new ForwardingCollector(param, null);
        return ((ObservableState) this.delegate).collect(request, continuation);
    }
}
