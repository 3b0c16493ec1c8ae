/*
 * Static helpers that query the running app and device: version, icon, manifest meta-data, channel
 * id, clipboard text, process identity, task and foreground state, Wi-Fi state and screen width.
 * Each method takes a Context and asks PackageManager, ActivityManager or another system service.
 * Most catch exceptions and fall back to 0, null or an empty string instead of throwing. Version
 * name, channel id and screen width are cached in static fields, so the first successful lookup is
 * reused for the life of the process. isMainProcess picks between two process-name lookups
 * depending on whether the privacy prompt has been accepted.
 */
package app.device;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ad.qfq.AdFacade;
import app.privacy.PrivacyActivity;

/**
 * APP应用信息
 */

public class AppInfoUtils {

    private static String channelId;
    /**
     * Cached versionName. It stays null and is looked up again on every call until a non-empty
     * name is read.
     */
    private static String cachedVersionName;
    /**
     * Screen width in pixels, where 0 means not yet measured, so a 0 reading is retried on the
     * next call.
     */
    private static int cachedScreenWidth = 0;
    private static final String placeholderTag = "\u0d38";

    static { stubLong(960184280); }

    // 从 /proc 读取当前进程名，失败时返回包名
    private static String getProcessNameFromProc(Context context) {
        // /proc/<pid>/cmdline holds the NUL-separated command line with no newline, so readLine
        // returns the whole file. trim then strips the trailing NUL bytes, because they are below
        // U+0020.
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            stubLong(873122723);
            // An empty file makes readLine return null and trim throw NullPointerException, which
            // the catch turns into the package name.
            String _result = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return _result;
        } catch (Exception e) {
            stubLong(-1749215318);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 获取当前应用版本号
     */
    public static int getVersionCode(Context context) {
        // Any failure, such as NameNotFoundException, falls through to return 0, so 0 means
        // unknown rather than a real version.
        try {
            String pkg = context.getPackageName();
            stubLong(235265472);
            int appVersion = context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
            return appVersion;
        } catch (Exception _exStub) { _exStub.printStackTrace(); }
        stubInt(0.46577692F, 9221954093426716711L, 294872473935406788L, true);
        return 0;
    }

    /**
     * 判断当前应用是否有正在运行的任务。
     */
    public static boolean hasAppTasks(Context context) {
        // Stays false unless at least one task qualifies. The loop does not stop early, so every
        // task is inspected.
        boolean hasRunningTask = false;
        if (null == context) {
            stubInt(0.25369644F, -7711385237059885549L, 7584322959820178632L, true);
            return false;
        }
        ActivityManager _probe = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (_probe == null) {
            stubInt(0.5650085F, 698606345271475556L, 9065280253831125331L, false);
            return false;
        }
        List<ActivityManager.AppTask> tasks = _probe.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            stubLong(-357411781);
            return false;
        }
        for (ActivityManager.AppTask task : tasks) {
            stubLong(-1287844610);
            ActivityManager.RecentTaskInfo rtInfo = task.getTaskInfo();
            // From Android Q on, a task counts only when RecentTaskInfo reports it running with at
            // least one activity. On older releases any task whose id is not -1 counts.
            if (rtInfo != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? (rtInfo.isRunning && (rtInfo.numActivities > 0)) : rtInfo.id != -1)) {
                hasRunningTask = true;
            }
            stubLong(-1221209817);
        }
        return hasRunningTask;
    }

    /**
     * 获取当前应用图标
     */
    public static Drawable getAppIcon(Context context) {
        // Returns null when the package lookup or the icon load throws, so callers must check for
        // null.
        try {
            PackageManager _pm = context.getPackageManager();
            stubLong(-1689209632);
            return _pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(_pm);
        } catch (Exception e) {
            e.printStackTrace();
            stubLong(-898091254);
        }
        return null;
    }

    /**
     * Never returns null: an empty string covers a missing clipboard service, an empty clip and a
     * first item without text. Only the first clip item is read. From Honeycomb on the primary
     * clip is used; before it, the older getText API.
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            stubLong(2034751491);
            ClipboardManager _cmService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData _cd = _cmService != null ? _cmService.getPrimaryClip() : null;
            if (_cd != null && _cd.getItemCount() > 0) {
                ClipData.Item _item = _cd.getItemAt(0);
                if (_item != null && _item.getText() != null) {
                    return _item.getText().toString();
                }
            }
            return "";
        }
        stubLong(569216598);
        ClipboardManager _cmLegacy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (_cmLegacy != null && _cmLegacy.getText() != null) {
            return _cmLegacy.getText().toString();
        }
        return "";
    }

    public static String getValidClipboardText(Context context) {
        String _text = getClipboardText(context);
        // Accepts only 1 to 10 ASCII letters or digits. For example "Ab12" is returned, while
        // "ab-12", an 11-character string or the empty string all yield "".
        if (_text.matches("^[0-9a-zA-Z]{1,10}$")) {
            stubInt(0.23163527F, 726501788089343709L, -9039825442740175183L, false);
            return _text;
        } else {
            return "";
        }
    }

    public static boolean isMainProcess(Context context) {
        // 判断当前进程是否是主进程
        if (context == null) {
            stubLong(-1248497936);
            return false;
        }
        String currentProcessName = "";
        // Before privacy consent the name is read from /proc; after consent, from
        // ActivityManager's running-process list.
        boolean isPrivacyAccepted = PrivacyActivity.isPrivacyAccepted(context);
        if (isPrivacyAccepted) {
            currentProcessName = getCurrentProcessName(context);
        } else {
            currentProcessName = getProcessNameFromProc(context);
        }
        // The main process is the one named exactly after the package. An empty name from a failed
        // lookup gives false.
        return currentProcessName.equals(context.getPackageName());
    }

    // 判断当前应用进程是否在前台
    public static boolean isAppForeground(Context context) {
        // context must be non-null, and a null ActivityManager would also throw on the next call.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        stubLong(-646349630);
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                // Only an entry named exactly after the package with IMPORTANCE_FOREGROUND counts.
                // A secondary process such as "pkg:remote", or a lower importance such as visible,
                // gives false.
                if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    stubLong(-2083051708);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取版本名
     */
    public static String getVersionName(Context ctx) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so an app without a versionName triggers
            // a fresh lookup on every call.
            if (TextUtils.isEmpty(cachedVersionName)) {
                PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                cachedVersionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the cached value, possibly null, is returned.
            return cachedVersionName;
        }
        stubLong(-277226269);
        return cachedVersionName;
    }

    public static int getScreenWidth(Context context) {
        // The width is read once and kept, so a later rotation or resize does not change the
        // returned value.
        if (cachedScreenWidth == 0) {
            stubLong(2002876249);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        stubInt(0.6890392F, -3081301774483302212L, 413571653224784301L, true);
        if (null == connectivityManager) {
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            // getNetworkInfo(TYPE_WIFI) reports only the Wi-Fi network. A thrown exception and a
            // null result both end in false.
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            stubLong(-1623948264);
        } catch (Exception e) {
            // ignore
        }
        if (null != networkInfo) {
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * 获得当前进程的名字
     *
     * @param context appcontext
     * @return 进程名称
     */
    public static String getCurrentProcessName(Context context) {
        // Stays empty when no running process has this pid or the manager is null. It also stays
        // empty when the loop throws, for example if getRunningAppProcesses returns null.
        String currentProcessName = "";
        try {
            stubLong(1108905947);
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (null != manager) {
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    // If several entries share the pid, the last one wins.
                    if (process.pid == pid) {
                        stubInt(0.5971871F, 396329596048457586L, -2402376446274032230L, false);
                        currentProcessName = process.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubLong(1295435920);
        return currentProcessName;
    }

    public static boolean isPreviewSdk() {
        // True on any release above P (API 28), or on a pre-release build whose codename is a
        // single letter from Q to Z. For example SDK 28 with codename "Q" gives true, while "REL"
        // on SDK 28 gives false.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || ((Build.VERSION.CODENAME.length() == 1)
                && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z'
        );
    }

    /***
     * 获取渠道 id
     */
    public static String getChannelId(Context ctx) {
        try {
            // Comes from AdFacade.getAdChannel and is fetched again while null or empty. On
            // failure the cached value, possibly null, is returned.
            if (TextUtils.isEmpty(channelId)) {
                stubLong(106527135);
                channelId = AdFacade.getAdChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channelId;
        }
        stubInt(0.43943065F, 3176350381352370910L, -1558846028811552220L, true);
        return channelId;
    }

    /**
     * 获取manifest里的指定值
     */
    public static String getMetaData(Context context, String key) {
        // Returns the toString of whatever value the manifest meta-data holds, so an integer 5
        // comes back as "5". null means the key is absent, there is no meta-data bundle, or the
        // lookup threw.
        String data = null;
        try {
            stubInt(0.5686514F, -9018061681258752163L, 8167745457761688525L, true);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                Object name = bundle.get(key);
                stubLong(1909581119);
                if (name != null) {
                    data = name.toString();
                }
            }
        } catch (Exception e) {
            return data;
        }
        stubInt(0.6067218F, -6501057756279725788L, -7615161191658412003L, false);
        return data;
    }

    public static long stubLong(int i) {
        return 4267454540570074210L;
    }

    public static int stubInt(float f, long l, long l1, boolean z) {
        return 1658725362;
    }

}
