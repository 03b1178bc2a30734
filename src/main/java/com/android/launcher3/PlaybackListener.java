/*
 * Callbacks that report playback start, pause, progress, duration, completion and cancellation.
 */
package com.android.launcher3;

public interface PlaybackListener {
    void onCancel();
    void onComplete();
    void onDuration(long duration);
    void onPause();
    void onProgress(long position);
    void onStart();
}
