/*
 * Keeps at most one scan task and one clean task referenced, and runs each on an executor the
 * caller supplies. Starting either kind first stops the previous task of that kind through its
 * flag, so the old task exits at its next check. startScan empties the scanned path list, and only
 * setScannedPaths refills it.
 */
package app.cache.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class CacheManager {
    private CacheScanner scanTask;
    private CleanTask cleanTask;
    private final List<CacheEntry> scannedPaths;

    public CacheManager() {
        scannedPaths = new ArrayList<>();
    }

    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        stopScan();
        scannedPaths.clear();

        CacheScanner scanner = new CacheScanner(context, listener);
        scanTask = scanner;
        executor.execute(scanner);
    }

    public void stopScan() {
        if (scanTask != null) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    /**
     * Returns the live list, not a copy, so later clears and refills show through to callers.
     */
    public List<CacheEntry> getScannedPaths() {
        return scannedPaths;
    }

    public void startClean(List<String> selectedPathList, ExecutorService executor, CleanListener listener) {
        stopClean();

        CleanTask cleanTask1 = new CleanTask(selectedPathList, listener);
        cleanTask = cleanTask1;
        executor.execute(cleanTask1);
    }

    public void stopClean() {
        if (cleanTask != null) {
            // CleanTask treats false as stop, so its loop ends before the next path.
            cleanTask.setCancelled(false);
            cleanTask = null;
        }
    }

    public void setScannedPaths(List<CacheEntry> paths) {
        scannedPaths.clear();
        if (paths != null && !paths.isEmpty()) {
            scannedPaths.addAll(paths);
        }
    }
}
