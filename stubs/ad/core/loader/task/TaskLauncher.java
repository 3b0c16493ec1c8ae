// Stand-in for the ad SDK's task launcher (ad.core.loader.task.TaskLauncher), which opens an
// advertiser task (download / activate) by id. The SDK is not available here: starting a task
// reports that it could not be started.
package ad.core.loader.task;

import android.content.Context;

import event.AdListener;

public class TaskLauncher {
    /** Status reported when a task cannot be started. */
    public static final int STATUS_FAILED = -1;

    private static final TaskLauncher INSTANCE = new TaskLauncher();

    private volatile AdListener listener;

    private TaskLauncher() {
    }

    public static TaskLauncher getInstance() {
        return INSTANCE;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public static void start(Context context, String taskId) {
        AdListener l = INSTANCE.listener;
        if (l == null) {
            return;
        }
        l.onStatus(STATUS_FAILED);
        l.onResult(taskId, "task launcher unavailable", String.valueOf(STATUS_FAILED));
    }
}
