/*
 * Builds results from usage events of the last five minutes: it gathers distinct package names
 * other than its own, then keeps each package that resolves and has a positive cache size, with
 * memorySize in bytes rather than kB. Both system managers are fetched by API level; with no usage
 * manager, scanApps leaves results empty.
 */
package app.boost;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends BaseCleaner {

    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= 22) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scanApps() {
        if (usageStats == null) return;
        long endTime = System.currentTimeMillis();
        // The window is 300,000 ms ending now.
        UsageEvents usageEvents = usageStats.queryEvents(endTime - 5 * 60 * 1000, endTime);
        Set<String> packages = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            if (!running) return;
            UsageEvents.Event event = new UsageEvents.Event();
            // getNextEvent fills the Event object passed to it.
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) continue;
            // The set drops repeat events from the same package.
            packages.add(event.getPackageName());
        }
        long sum = 0;
        for (String packageName : packages) {
            if (!running) return;
            // Each entry has pid and uid 0; the kill loop uses only packageName.
            ProcessInfo processInfo = new ProcessInfo(packageName, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            if (applicationInfo == null) continue;
            processInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= 26) {
                    StorageStats applicationInfoStorageStats =
                            storageStats.queryStatsForPackage(applicationInfo.storageUuid, packageName, Process.myUserHandle());
                    // The entry's size is the package's cache bytes.
                    processInfo.memorySize = applicationInfoStorageStats.getCacheBytes();
                }
            } catch (Exception e) {
                // ignore
            }
            // Failed queries and packages with no cache leave memorySize at 0 and are skipped.
            if (processInfo.memorySize <= 0) continue;
            sum += processInfo.memorySize;
            // With caches of 2 MB then 3 MB, progress reports 2 MB of 2 MB, then 3 MB of 5 MB.
            postProgress(packageName, processInfo.memorySize, sum);
            results.add(processInfo);
        }
    }
}
