package core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Single background thread of the SDK: runs the schedule tasks (stats upload) in order on one
 * Handler, so a task can repost or cancel itself on the same queue.
 */
public final class TaskExecutor {
    private static volatile TaskExecutor instance;

    private final Handler handler;

    private TaskExecutor() {
        HandlerThread thread = new HandlerThread("TaskExecutor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }
}
