/*
 * Finds cache paths for each installed app and measures them on a worker thread, reporting to a
 * ScanListener on the main thread. run does two phases in order. scanInstalledApps gathers each
 * other app's database paths plus an external storage path into pathsByPackage, counting them in
 * fileCount. calculateSizes then sums every path recursively and posts progress, per-app AppEntry
 * updates and a grand total. Clearing running makes both phases stop at their next check.
 */
package app.cache.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;
import app.core2.SystemHelper;

public class CacheScanner implements Runnable {
    private final Context context;
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * Holds one AppEntry per package, so repeated updates change the same object.
     */
    private final Map<String, AppEntry> appEntries = new HashMap<>();
    private final ScanListener listener;
    /**
     * This is volatile because setRunning is called from another thread while the loops here read
     * it.
     */
    private volatile boolean running = true;
    private int fileCount;
    private PackageManager packageManager;

    public CacheScanner(Context context, ScanListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    private void notifyItem(AppEntry entry) {
        listener.onItem(entry);
    }

    /**
     * Copies the asset database to the app's database path only once. An existing file is kept,
     * and if the parent directory can't be created the copy is skipped.
     */
    private void copyDatabase(Context context) throws IOException {
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }

        File parentDir = dbFile.getParentFile();
        if (!parentDir.exists()) {
            boolean created = parentDir.mkdirs();
            if (!created) {
                return;
            }
        }

        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(context.getAssets().open("filepath.db"));
             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(dbFile))) {
            byte[] buffer = new byte[2048];
            int bytesRead;
            while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
                bufferedOutputStream.write(buffer, 0, bytesRead);
            }

            bufferedOutputStream.flush();
        }
    }

    private void scanInstalledApps() {
        try {
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) {
            return;
        }

        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo app : apps) {
            if (!running) {
                return;
            }

            if (context.getPackageName().equals(app.packageName)) {
                continue;
            }

            // Database paths replace any earlier list for the package, and all of them count
            // toward fileCount whether or not they exist on disk.
            List<CacheEntry> cacheEntries = PathDatabase.getInstance(context).pathDao().findByPackage(app.packageName);
            if (cacheEntries != null && !cacheEntries.isEmpty()) {
                pathsByPackage.put(app.packageName, cacheEntries);
                fileCount += cacheEntries.size();
            }

            CacheEntry entry = new CacheEntry(app.packageName);
            // The path CacheEntry derives from the package name is appended to the external
            // storage root, and it is queued only if it exists.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());
            if (isPathValid(entry.getFilePath())) {
                addPath(pathsByPackage, entry);
            }
        }
    }

    /**
     * Creates or refreshes the package's AppEntry and posts it to the listener. A zero size
     * returns early, so an app whose paths are all missing or empty never appears. notify becomes
     * the ignored flag: false for computeSize subtotals, true for the final size.
     */
    private void updateAppEntry(String packageName, long totalSize, boolean notify) {
        if (totalSize == 0) {
            return;
        }

        AppEntry app = appEntries.get(packageName);
        if (app == null) {
            app = new AppEntry();
            app.setSelected(true);
            appEntries.put(packageName, app);
        }

        if (packageManager != null) {
            // If the lookup fails, the label and icon stay as they were, and the entry is still
            // posted.
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    app.setLabel(appInfo.loadLabel(packageManager).toString());
                    app.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception e) {
                // 忽略异常
            }
        }

        app.setPackageName(packageName);
        app.setIgnored(notify);
        app.setSize(totalSize);

        if (listener != null) {
            final AppEntry finalApp = app;
            // The shared instance is posted, so by the time the callback runs it may already carry
            // a later size.
            SystemHelper.getInstance().postToMain(() -> notifyItem(finalApp));
        }
    }

    //发送数据
    private void notifyTotal(long size) {
        listener.onTotal(size);
    }

    private void dispatchProgress(int currentIndex, File file, long fileSize) {
        // Gives the integer percent of queued paths done: index 3 with fileCount 12 gives 300 / 12
        // = 25. Callers check that fileCount > 0 first.
        int progress = currentIndex * 100 / fileCount;
        listener.onProgress(progress, file.getAbsolutePath(), fileSize);
    }

    /**
     * Adds the entry to its package's list and counts it, unless the same path string is already
     * listed. Duplicates are neither added nor counted.
     */
    private void addPath(Map<String, List<CacheEntry>> pathMap, CacheEntry entry) {
        if (entry == null) {
            return;
        }

        List<CacheEntry> paths = pathMap.get(entry.getPackageName());
        if (paths == null) {
            paths = new ArrayList<>();
        }

        boolean isDuplicate = false;
        if (!paths.isEmpty()) {
            for (CacheEntry existingEntry : paths) {
                if (entry.getFilePath().equals(existingEntry.getFilePath())) {
                    isDuplicate = true;
                    break;
                }
            }
        }
        if (isDuplicate) return;
        paths.add(entry);

        pathMap.put(entry.getPackageName(), paths);
        fileCount++;
    }

    /**
     * Runs only after scanInstalledApps has queued the paths. Each path's byte count is stored
     * through setTimestamp and added to both the package total and the grand total. Progress posts
     * carry the grand total so far, not the path's own size. A stop skips the final total post.
     */
    private void calculateSizes() {
        long total = 0;
        int index = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
            if (!running) {
                return;
            }

            String packageName = entry.getKey();
            List<CacheEntry> paths = pathsByPackage.get(packageName);
            if (paths != null && !paths.isEmpty()) {
                long size = 0;
                for (CacheEntry pathEntry : paths) {
                    // Breaking here still posts the partial package size below, and the outer loop
                    // then returns.
                    if (!running) break;
                    index++;

                    File file = new File(pathEntry.getFilePath());
                    // Passing the package size so far makes computeSize's interim updates
                    // cumulative across paths.
                    long fileSize = computeSize(packageName, file, size);
                    pathEntry.setTimestamp(fileSize);
                    size += fileSize;
                    total += fileSize;

                    if (listener != null) {
                        if (fileCount > 0) {
                            SystemHelper.getInstance().postToMain(new ProgressTask(this, index, file, total));
                        }
                    }
                }
                updateAppEntry(packageName, size, true);
            }
        }

        if (listener != null) {
            final long finalTotal = total;
            SystemHelper.getInstance().postToMain(() -> notifyTotal(finalTotal));
        }
    }

    @Override
    public void run() {
        // Set at construction rather than here, so a setRunning(false) made before run starts
        // is kept.
        if (!running) return;
        scanInstalledApps();
        calculateSizes();
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns a file's length, or the recursive sum for a directory; missing entries and
     * directories that can't be listed count as 0. After each child it posts initialSize plus the
     * sum so far. With initialSize 100 and children of 30 and 20 bytes, it posts 130, then 150,
     * and returns 50. A stop returns the partial sum.
     */
    public long computeSize(String packageName, File file, long initialSize) {
        if (file == null || !file.exists()) {
            return 0;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        long size = 0;
        File[] files = file.listFiles();
        if (files == null) return 0;
        for (File child : files) {
            if (!running) {
                return size;
            }

            long childSize = computeSize(packageName, child, initialSize + size);
            size += childSize;

            updateAppEntry(packageName, initialSize + size, false);
        }

        return size;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isPathValid(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public void reportProgress(int index, File file, long size) {
        dispatchProgress(index, file, size);
    }
}
