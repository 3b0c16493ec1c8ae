/*
 * Sends device parameters and the upload config to StatsUploader. scheduleUpload posts one shared
 * static runnable after 100 ms. That runnable removes its other pending posts, then submits a
 * fresh task to the executor with zero delay and a 30,000 ms interval. run does not repost itself.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

import sdk.AdSdkHelper;

import core.StatsUploader;
import core.TaskExecutor;

public class StatsUploadTask extends DelayedTask {
    private static Runnable restartRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending posts of this runnable from the executor's handler before
            // the upload is submitted.
            TaskExecutor.getInstance().getHandler().removeCallbacks(this);
            TaskExecutor.getInstance().execute(new StatsUploadTask(TaskExecutor.getInstance().getHandler(), 0, 30 * 1000, AdSdkHelper.getContext()));
        }
    };
    private Context context;

    public StatsUploadTask(Handler handler, long delay, long interval, Context context) {
        super(handler, delay, interval);
        this.context = context;
    }

    public static void scheduleUpload() {
        TaskExecutor.getInstance().postDelayed(restartRunnable, 100);
    }

    @Override
    public void run() {
        // If reading the params throws, p stays null and the upload is still attempted with it.
        Map<String, Object> p = null;
        try {
            p = AdSdkHelper.getDeviceInfo().getParams();
        } catch (Throwable e) {
        }
        try {
            StatsUploader.getInstance().upload(p, ad.AdManager.getUploadConfig());
        } catch (Throwable e) {
        }
    }
}
