/*
 * Runs one of ten operations, picked by the int type code, on three untyped operands. target,
 * first and second mean something different in each case, and run() casts them to the types that
 * case expects. The general constructor takes any code and operands. The collection-based
 * constructor fixes code 8 for batch item deletion. run() switches over codes 0 to 8, with a
 * default branch for any other value; codes 4, 7 and 8 hand off to private helpers that read the
 * same fields.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.CompletableFuture;

/** Runs one of several background operations, selected by {@link #type}. */
public final class AsyncTaskRunnable implements Runnable {
    /**
     * The runtime class of each operand must match the cast the chosen case applies in run(),
     * otherwise run() throws ClassCastException.
     */
    public final Object first;
    public final Object target;
    public final Object second;
    public final int type;

    /**
     * Stores the operands exactly as given, with no checks; whether they fit type is only found
     * out when run() casts them.
     */
    public AsyncTaskRunnable(Object target, Object first, Object second, int type) {

        this.type = type;

        this.target = target;
        this.first = first;
        this.second = second;

    }

    /**
     * Fixes type 8, so run() goes to deleteItems with the writer as target, the items as first and
     * the listener as second.
     */
    public AsyncTaskRunnable(ModelWriter writer, Collection<ItemInfo> items, DeleteListener listener) {
        super();

        this.type = 8;
        this.target = writer;
        this.first = items;
        this.second = listener;

    }

    /**
     * Each item goes through three steps: its provider row is deleted, it is removed from the
     * in-memory model, and then the listener fires. Three items therefore give three onDeleted
     * calls, and an empty collection gives none.
     */
    private final void deleteItems() {
        ModelWriter writer = (ModelWriter) this.target;
        DeleteListener listener = (DeleteListener) this.second;

        for (ItemInfo item : (Collection<ItemInfo>) this.first) {
            Uri uri = Favorites.getContentUri(item.id);
            Context context = writer.context;
            context.getContentResolver().delete(uri, null, null);
            DataModel dataModel = writer.dataModel;
            ItemInfo[] removed = new ItemInfo[]{item};
            // Removal from the model holds the model's monitor, so it cannot interleave with other
            // code that locks the same DataModel.
            synchronized (dataModel) {
                dataModel.removeItems(context, Arrays.asList(removed));
            }

            listener.onDeleted();
        }

    }

    /**
     * Deletes every child row whose container column equals the folder id; id 42 builds the
     * selection "container=42". It then drops the children from the model and deletes the folder's
     * own row. The folder is removed from the model under its lock, and the listener fires once.
     */
    private final void deleteFolder() {
        ModelWriter writer = (ModelWriter) this.target;

        DeleteListener listener = (DeleteListener) this.second;

        FolderInfo folder = (FolderInfo) this.first;
        Context context = writer.context;
        ContentResolver resolver = context.getContentResolver();
        Uri contentUri = Favorites.CONTENT_URI;
        StringBuilder selection = new StringBuilder("container=");
        selection.append(folder.id);
        resolver.delete(contentUri, selection.toString(), null);
        ArrayList<ShortcutInfo> contents = folder.contents;
        DataModel dataModel = writer.dataModel;
        dataModel.removeItems(context, contents);
        // The list is cleared only after removeItems has received it; clearing first would pass an
        // empty list and leave the children in the model.
        folder.contents.clear();
        Uri folderUri = Favorites.getContentUri(folder.id);
        resolver.delete(folderUri, null, null);
        ItemInfo[] removed = new ItemInfo[]{folder};
        synchronized (dataModel) {
            dataModel.removeItems(context, Arrays.asList(removed));
        }

        listener.onDeleted();
    }

    /**
     * Builds the emoji font configuration and points its font loader at the given executor before
     * loading starts.
     */
    private final void initEmojiCompat() {
        EmojiLoader loader = (EmojiLoader) this.target;

        LoaderCallback callback = (LoaderCallback) this.first;

        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.second;

        try {
            EmojiConfig config = EmojiConfigFactory.create(loader.context);
            // A missing config is turned into an exception so that it takes the same failure path
            // as every other error.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            FontRequestLoader fontLoader = (FontRequestLoader) (MetadataLoader) config.metadataLoader;


            // The executor is set while holding the loader's own lock, so any other code that
            // synchronizes on that lock sees it.
            synchronized (fontLoader.lock) {
                fontLoader.executor = executor;
            }

            ((MetadataLoader) config.metadataLoader).load(new ExecutorLoaderCallback(callback, executor));
        } catch (Throwable e) {
            // Any failure, including an unavailable font provider, is reported to the callback,
            // and the executor is shut down.
            callback.onFailed(e);
            executor.shutdown();
        }

    }

    @Override
    public final void run() {
        switch (this.type) {
            // Fires only if the token is still the source's current, non-null token, so a stale
            // token is silently dropped.
            case 0: {
                StateOwner owner = (StateOwner) this.target;
                StateToken current = owner.source.getCurrent();
                StateToken token = (StateToken) this.first;
                if (token == current && current != null) {
                    ((StateListener) this.second).onStateChanged(token);
                }
                return;
            }
            // Cancellation is checked at delivery time. A call cancelled after its result arrived
            // reports IOException("Canceled") instead of the result.
            case 1: {
                DispatchingCall call = (DispatchingCall) ((ViewWrapper) this.target).call;
                ResponseCallback callback = (ResponseCallback) this.first;
                boolean canceled = call.delegate.isCanceled();
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                }

                callback.onResponse(call, (CallResult) this.second);
                return;
            }
            case 2: {
                ViewWrapper wrapper = (ViewWrapper) this.target;
                ResponseCallback callback = (ResponseCallback) this.first;
                callback.onFailure((DispatchingCall) wrapper.call, (Throwable) this.second);
                return;
            }
            // Stores the loaded shape and marks it loaded. For a disabled item, it also copies the
            // color filter from a FastBitmapDrawable set to disabled, so the preview can match the
            // disabled look. It then refreshes.
            case 3: {
                ShapeLoadTask task = (ShapeLoadTask) this.target;
                IconPreview preview = task.preview;
                preview.shapePath = (Path) this.first;
                preview.shapeLoaded = true;
                if (((ItemInfo) this.second).isDisabled()) {
                    FastBitmapDrawable drawable = new FastBitmapDrawable(null, 0);
                    drawable.setDisabled(true);
                    preview.disabledFilter = (ColorMatrixColorFilter) drawable.paint.getColorFilter();
                }

                preview.refresh();
                return;
            }
            case 4: {
                this.initEmojiCompat();
                return;
            }
            case 5: {
                LinearLayout layout = (LinearLayout) this.target;
                layout.removeView((View) this.first);
                ((RemovalListener) this.second).onViewRemoved();
                return;
            }
            // Releases the widget id in the background only when a host exists, the id is above
            // -100, and restoreStatus has bit 1 clear or bit 16 set. For example, 0 or 17 releases
            // it and 1 does not. The item row is deleted in every case.
            case 6: {
                ModelWriter writer = (ModelWriter) this.target;
                WidgetHost host = (WidgetHost) this.first;
                LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) this.second;
                if (host != null && info.appWidgetId > -100) {
                    int restoreStatus = info.restoreStatus;
                    if ((restoreStatus & 1) == 0 || (restoreStatus & 16) == 16) {
                        new DeleteWidgetIdTask(host, info)
                                .executeOnExecutor(BackgroundExecutors.THREAD_POOL, new Void[0]);
                    }
                }

                writer.deleteItem(info);
                return;
            }
            case 7: {
                this.deleteFolder();
                return;
            }
            case 8: {
                this.deleteItems();
                return;
            }
            // Blocks until the worker's future completes and reads its Boolean. If get() fails, it
            // falls back to rescheduling.
            default: {

                WorkProcessor processor = (WorkProcessor) this.target;
                CompletableFuture<Object> future = (SettableResultFuture) this.first;
                RunningWorker worker = (RunningWorker) this.second;
                // Reschedule unless the worker reported otherwise.
                boolean reschedule = true;

                try {
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                }

                // Removal, logging and listener notification all happen inside the processor's
                // lock, so listeners are called while it is held.
                synchronized (processor.lock) {
                    WorkId workId = WorkIds.idOf(worker.workSpec);
                    String workSpecId = workId.workSpecId;
                    // The identity check keeps a different worker that has since registered under
                    // the same spec id.
                    if (processor.getRunningWorker(workSpecId) == worker) {
                        processor.removeWorker(workSpecId);
                    }

                    ShaderProgram logger = ShaderProgram.get();
                    StringBuilder message = new StringBuilder();
                    message.append(WorkProcessor.class.getSimpleName());
                    message.append(" ");
                    message.append(workSpecId);
                    message.append(" executed; reschedule = ");
                    message.append(reschedule);
                    logger.debug(WorkProcessor.TAG, message.toString());

                    for (WorkExecutionListener listener
                            : processor.executionListeners) {
                        listener.onExecuted(workId, reschedule);
                    }
                }

                return;
            }
        }

    }
}
