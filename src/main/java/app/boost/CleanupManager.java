/*
 * Starts cleaner passes on a given executor, stopping any earlier pass first, and computes a
 * randomly scaled memory-based estimate that getNextTime returns.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.storage.MemoryUtils;

public class CleanupManager {
    private BaseCleaner cleaner;
    private long nextTime;

    public long getNextTime() {
        return nextTime;
    }

    public void start(Context context, ExecutorService executor, BaseCleaner.Listener listener) {
        if (context == null || executor == null) {
            if (listener != null)
                listener.onCancelled();
            return;
        }
        // Flags the previous pass to stop at its next check before it is replaced.
        stop();
        computeTarget(context);
        executor.execute(cleaner = CleanerFactory.create(context, listener));
    }

    public void stop() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public void computeTarget(Context context) {
        if (context == null) return;

        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        // A cutoff twelve hours before now, not the current time.
        long currentTime = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000F);
        // Used memory as a whole percent, e.g. 3,000,000,000 used of 4,000,000,000 gives 75.
        int usedMemory = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100L / memoryInfo.totalMem);

        int range = new Random().nextInt(20);
        float factor = 50 + range;
        // With 75% used, factor 50 and totalMem 4,000,000,000: 25/50 × 0.75 × 25 × 4e9 / 100 =
        // 375,000,000; factor runs 50 to 69, so results vary between calls.
        nextTime = (long) ((100.0F - usedMemory) * 1.0F / factor * ((float) usedMemory / 100.0F) * (100.0F - usedMemory) * memoryInfo.totalMem / 100.0F);

        // The estimate shrinks when a speed-up already ran within the last 12 hours
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long time = prefs.getLong("LAST_SPEED_UP", 0);
        if (time >= currentTime) {
            // The example above becomes 18,750,000.
            nextTime *= 0.05f;
        }
    }
}
