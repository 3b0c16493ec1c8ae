/*
 * Builds the startup task list when the manager is created and starts every task on request. Only
 * the main process gets a DeviceIdTask, with no initial delay and a 15,000 ms retry interval;
 * other processes end up with an empty list.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.device.AppInfoUtils;
import app.log.Logger;

/**
 * TaskManager
 */

public final class ScheduleTaskManager {

    private List<DelayedTask> tasks = new ArrayList<>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        if (AppInfoUtils.isMainProcess(context)) {
            tasks.add(new DeviceIdTask(handler, 0, 15 * 1000));
        }
    }

    public static ScheduleTaskManager create(Handler handler,
                                             Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void executeAll() {
        Logger.d("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask task : tasks) {
            try {
                // A Throwable from one task is swallowed, so the remaining tasks still get
                // scheduled.
                task.schedule();
            } catch (Throwable e) {
            }
        }
    }
}
