/*
 * Builds results from the running services list, merging services of one package into one entry
 * and adding each hosting process's private dirty memory once, with a postProgress call per
 * service. Unlike the process-list scanner, the lookup key comes from the service's component
 * package.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceCleaner extends BaseCleaner {
    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanApps() {
        Map<String, ProcessInfo> packages = new HashMap<>();
        long sum = 0;
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for every running service the system reports.
        for (ActivityManager.RunningServiceInfo appProcess : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) return;
            String packageName = appProcess.service.getPackageName();
            if (packageName.equals(this.packageName)) continue;
            ProcessInfo processInfo = packages.get(packageName);
            if (processInfo == null) {
                // The first service of a package fixes the entry's pid, uid and process name;
                // later services only add memory.
                processInfo = new ProcessInfo(appProcess.process, appProcess.pid, appProcess.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignore) {
                // An unresolvable package is skipped; a stop earlier in the loop returns before
                // results is filled.
                continue;
            }
            processInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            // Values are in kB. The private dirty memory of each process is added to the
            // package total once, however many services that process runs.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{appProcess.pid})[0];
            // E.g. two services in pid 500 using 800 kB: the first adds 800 and the second 0, so
            // sum stays 800.
            int totalPrivateDirty = countedPids.add(appProcess.pid) ? memoryInfo.getTotalPrivateDirty() : 0;
            processInfo.memorySize += totalPrivateDirty;
            sum += totalPrivateDirty;
            packages.put(processInfo.packageName, processInfo);
            postProgress(packageName, processInfo.memorySize, sum);
        }
        results.addAll(packages.values());
    }

}
