package downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the file download engine: {@code TaskDownloader.getInstance().url(u).path(p).listener(l)}
 * builds a {@link DownloadTask}, {@code start()} runs it on a background thread.
 */
public class TaskDownloader {
    private static volatile TaskDownloader instance;
    private static Context appContext;
    private final List<DownloadTask> running = new ArrayList<>();

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        getInstance();
    }

    public static TaskDownloader getInstance() {
        if (instance == null) {
            synchronized (TaskDownloader.class) {
                if (instance == null) {
                    instance = new TaskDownloader();
                }
            }
        }
        return instance;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Cancels every task that is still running.
     */
    public static void cancelAll(Context context) {
        init(context);
        List<DownloadTask> tasks;
        synchronized (getInstance().running) {
            tasks = new ArrayList<>(getInstance().running);
        }
        for (DownloadTask task : tasks) {
            task.cancel();
        }
    }

    /**
     * @return a new task for the given url
     */
    public DownloadTask url(String url) {
        return new DownloadTask(this, url);
    }

    void onTaskStarted(DownloadTask task) {
        synchronized (running) {
            running.add(task);
        }
    }

    void onTaskFinished(DownloadTask task) {
        synchronized (running) {
            running.remove(task);
        }
    }
}
