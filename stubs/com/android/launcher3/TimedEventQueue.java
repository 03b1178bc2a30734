// Stand-in for a library's queue of timed events (unidentified): its scheduler and the unit its times are in.
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public class TimedEventQueue {
    public final TaskScheduler scheduler;
    public final TimeUnit unit;

    public TimedEventQueue(TaskScheduler scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
