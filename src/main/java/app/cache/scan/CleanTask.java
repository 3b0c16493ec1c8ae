/*
 * Deletes each listed file or directory tree on a worker thread. It posts onStart before the
 * deletions and onFinish after them to a CleanListener on the main thread. A stop before run skips
 * all callbacks, a null list posts only onFinish, and a stop midway returns with no finish
 * callback.
 */
package app.cache.scan;

import java.io.File;
import java.util.List;

import app.core2.SystemHelper;

public class CleanTask implements Runnable {
    /**
     * True while work may continue. It is set at construction, and setCancelled(false) makes the
     * loop stop before the next path, also before run starts.
     */
    private volatile boolean cancelled;
    private List<String> paths;
    private CleanListener listener;

    public CleanTask(List<String> list, CleanListener cleanListener) {
        cancelled = true;
        paths = list;
        listener = cleanListener;
    }

    private void notifyCancelled() {
        listener.onFinish();
    }

    private void notifyFinished() {
        listener.onFinish();
    }

    private void notifyStarted() {
        listener.onStart();
    }

    /**
     * Removes children before their directory, which can't be deleted while it still has contents.
     * Delete results are not checked, so a file that can't be removed is left in place without any
     * report.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            file.delete();
            return;
        }
        File[] children = file.listFiles();
        // A directory that can't be listed, or is empty, is deleted directly.
        if (children == null || children.length <= 0) {
            file.delete();
            return;
        }
        for (File child : children) {
            deleteRecursive(child);
        }
        file.delete();
    }

    @Override
    public void run() {
        if (!cancelled) return;
        if (paths == null) {
            if (listener != null) {
                SystemHelper
                        .getInstance()
                        .postToMain(() -> notifyFinished());
            }
            return;
        }
        if (listener != null) {
            SystemHelper.getInstance()
                    .postToMain(
                            () ->
                                    notifyStarted()
                    );
        }

        // The flag is checked only between paths, so a stop never interrupts one tree midway.
        for (String path : paths) {
            if (!cancelled) {
                return;
            }
            deleteRecursive(new File(path));
        }

        // notifyCancelled also calls onFinish, so a completed run ends with onFinish.
        if (listener != null) {
            SystemHelper.getInstance()
                    .postToMain(
                            () ->
                                    notifyCancelled()
                    );
        }

    }

    public void setCancelled(boolean z) {
        cancelled = z;
    }
}
