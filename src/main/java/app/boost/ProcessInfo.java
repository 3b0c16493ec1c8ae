/*
 * Holds one scanned app entry for the cleaners and the kill loop, ordered by process name and then
 * by size.
 */
package app.boost;

import android.graphics.drawable.Drawable;

public class ProcessInfo implements Comparable<ProcessInfo> {

    public String detail;
    public String appName;
    public String title;
    public String subtitle;
    public int pid;
    public int uid;
    public Drawable icon;
    public String processName;
    public String packageName;
    public long memorySize;
    public boolean systemApp;
    public boolean selected;

    public ProcessInfo(String processName, int pid, int uid) {
        selected = true;
        this.processName = processName;
        // The package is the process name up to the first colon, e.g. "com.example:remote" gives
        // "com.example".
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(ProcessInfo o) {
        if (processName.compareTo(o.processName) == 0) {
            // Equal names put the larger memorySize first: sizes 200 then 100.
            return Long.valueOf(o.memorySize).compareTo(memorySize);
        }
        return processName.compareTo(o.processName);
    }
}
