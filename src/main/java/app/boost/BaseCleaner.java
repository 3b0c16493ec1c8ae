/*
 * Runs one scan-then-kill pass on a worker thread: run calls the subclass's scanApps to fill
 * results, then kills each listed package's background processes and stores the finish time under
 * LAST_SPEED_UP. Listener callbacks go through ThreadUtils2.runOnUiThread at three points:
 * onComplete before scanning, onFinished after it, onCancelled after the kills. The volatile
 * running flag, cleared through setRunning from another thread, is checked between stages and per
 * item so a pass can stop early.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.util3.ThreadUtils2;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCleaner implements Runnable {
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Filled by scanApps and read by run's kill loop; run never clears it, so a second run would
     * append to the first pass's entries.
     */
    public List<ProcessInfo> results = new ArrayList<>();
    /**
     * Each scanner skips entries with this package name, so the app never lists itself for
     * killing.
     */
    public String packageName;
    private Listener callback;
    private SharedPreferences prefs;
    public volatile boolean running = true;

    public BaseCleaner(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // CleanupManager reads LAST_SPEED_UP from this same preferences file to shrink its
        // estimate.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    private void notifyProgress(String packageName, long value, long max) {
        callback.onProgress(packageName, value, max);
    }

    private void notifyComplete() {
        callback.onComplete();
    }

    private void notifyCancelled() {
        callback.onCancelled();
    }

    private void postCancelled() {
        if (callback != null) {
            ThreadUtils2.runOnUiThread(this::notifyCancelled);
        }
    }

    private void postComplete() {
        if (callback != null) {
            ThreadUtils2.runOnUiThread(this::notifyComplete);
        }
    }

    private void notifyFinished() {
        callback.onFinished();
    }

    @Override
    public void run() {
        // Set at construction rather than here, so a setRunning(false) made before run starts
        // is kept.
        if (!running) return;
        postComplete();
        scanApps();
        // A stop during scanning skips the kills, both later callbacks and the timestamp write.
        if (!running) return;
        postFinished();
        if (!results.isEmpty()) {
            for (ProcessInfo processInfo : results) {
                // A stop mid-loop keeps the kills already made but sends no onCancelled and writes
                // no timestamp.
                if (!running) return;
                activityManager.killBackgroundProcesses(processInfo.packageName);
            }
        }
        postCancelled();
        // Written even when results was empty.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setListener(Listener listener) {
        callback = listener;
    }

    public void postFinished() {
        if (callback != null) {
            ThreadUtils2.runOnUiThread(this::notifyFinished);
        }
    }

    public void postProgress(String packageName, long value, long max) {
        if (callback != null) {
            ThreadUtils2.runOnUiThread(() -> notifyProgress(packageName, value, max));
        }
    }

    public abstract void scanApps();

    public void setRunning(boolean running) {
        this.running = running;
    }

    public interface Listener {

        void onProgress(String packageName, long value, long max);

        void onFinished();

        void onComplete();

        void onCancelled();
    }
}
