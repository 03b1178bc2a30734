/*
 * Holds view-model state, mostly as public fields, and publishes progress, subtitle, visibility
 * and item updates to observers. Each setter creates its LiveData holder if it is absent, then
 * routes the value through postValue. getSubtitle and getAlphaValue read the plain fields, not the
 * LiveData holders.
 */
package com.android.launcher3;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Publishes state through MutableLiveData values that are created on first use. The setters may be called
 * from any thread.
 */
public class LiveDataViewModel extends ViewModel {
    public MutableLiveData<Object> visibleStateData;
    public DataLoader loader;
    public Executor executor;
    public boolean ready;
    public MutableLiveData<Object> itemsData;
    public MutableLiveData<Object> loadingData;
    public boolean loaded;
    public MutableLiveData<Object> statusData;
    public MutableLiveData<Object> errorData;
    public boolean pending;
    public AnimatorRunner animator;
    public SubtitleSource subtitleSource;
    public MutableLiveData<Object> progressData;
    public Dispatcher dispatcher;
    public MutableLiveData<Object> titleData;
    public boolean cancelled;
    public WeakReference observerRef;
    public String subtitleText;
    public MutableLiveData<Object> subtitleData;
    public int progress = 0;
    public boolean active;
    public boolean flag;
    public boolean visible = true;
    public int loadCount = 0;
    public TaskRunner runner;
    public SessionState sessionState;

    // Sets the value directly on the main thread, otherwise posts it
    public static void postValue(MutableLiveData<Object> data, Object o) {
        // Comparing the current thread with the main looper's thread picks the path. setValue
        // notifies observers at once but is only allowed on the main thread. postValue queues the
        // value for the main thread, so several posts before that task runs keep only the last
        // value.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            data.setValue(o);
        } else {
            data.postValue(o);
        }
    }

    public final void setProgress(int progress) {
        if (this.progressData == null) this.progressData = new MutableLiveData<>();
        // The int is boxed to Integer for the Object-typed holder, and the progress field itself
        // is left unchanged.
        postValue(this.progressData, progress);
    }

    /**
     * A stored subtitleText wins. Otherwise the source's text is cast to String, and null is
     * returned when neither exists.
     */
    public final CharSequence getSubtitle() {
        if (this.subtitleText != null) {
            return this.subtitleText;
        } else if (this.subtitleSource != null) {
            return (String) this.subtitleSource.text;
        } else {
            return null;
        }
    }

    public final void setSubtitle(CharSequence charSequence) {
        if (this.subtitleData == null) this.subtitleData = new MutableLiveData<>();
        // Only subtitleData receives the value; subtitleText is not written, so getSubtitle does
        // not return what was set here.
        postValue(this.subtitleData, charSequence);
    }

    public final void setVisibleState(boolean visible) {
        if (this.visibleStateData == null) this.visibleStateData = new MutableLiveData<>();
        postValue(this.visibleStateData, visible);
    }

    public final int getAlphaValue() {
        // Fully opaque (255) whenever a subtitle source exists, fully transparent (0) otherwise.
        return this.subtitleSource != null ? 255 : 0;
    }

    /**
     * Posts the pair to itemsData.
     */
    public final void setItems(IdTextPair value) {
        if (this.itemsData == null) this.itemsData = new MutableLiveData<>();
        postValue(this.itemsData, value);
    }
}
