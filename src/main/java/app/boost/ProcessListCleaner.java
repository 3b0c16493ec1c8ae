/*
 * Builds results from running app processes via AndroidProcesses, merging processes of one package
 * into one entry whose memorySize sums their private dirty memory, and reports each step through
 * postProgress.
 */
package app.boost;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

public class ProcessListCleaner extends BaseCleaner {

    public ProcessListCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanApps() {
        Map<String, ProcessInfo> packages = new HashMap<>();
        long sum = 0;
        for (AndroidAppProcess appProcess : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) return;
            if (appProcess.getPackageName().equals(packageName)) continue;
            ProcessInfo processInfo = packages.get(appProcess.getPackageName());
            if (processInfo == null) {
                // Later processes of the package reuse this entry, so its pid and uid stay those
                // of the first process seen.
                processInfo = new ProcessInfo(appProcess.name, appProcess.pid, appProcess.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(appProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignore) {
                // An unresolvable package is dropped; a fresh entry made for it is not stored.
                continue;
            }
            processInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            // One query per process; Debug.MemoryInfo totals are in kB.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{appProcess.pid})[0];
            int totalPrivateDirty = memoryInfo.getTotalPrivateDirty();
            processInfo.memorySize += totalPrivateDirty;
            sum += totalPrivateDirty;
            packages.put(processInfo.packageName, processInfo);
            // value is the package total and max the total so far: A 1000 then A:remote 500 gives
            // 1500/1500, then B 300 gives 300/1800.
            postProgress(appProcess.getPackageName(), processInfo.memorySize, sum);
        }
        // A stop inside the loop returns before this, leaving results empty.
        results.addAll(packages.values());
    }
}
