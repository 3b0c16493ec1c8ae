/*
 * Gathers process and device facts for diagnostics: the current process name and its short form,
 * main-process and foreground checks, a debug flag check, and an MD5 hex digest. It also captures
 * recent logcat output for a pid from three buffers. The process name comes from AppProcessHolder
 * first and falls back to ActivityManager.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.papm.AppProcessHolder;
import app.papm.PapmLogger;

public class ProcessUtil {
    /**
     * 获取进程名中冒号后的部分，主进程返回 main。
     *
     * @param context 应用Context。
     * @return 进程显示名。
     */
    public static String getProcessShortName(Context context) {
        String processName = getCurrentProcessName(context);
        // A null name or one without a colon counts as the main process. Example: "pkg:push" gives
        // "push", and "a:b:c" gives "c".
        boolean mainProcess = null == processName || !processName.contains(":");
        if (mainProcess) {
            return "main";
        }
        return processName.substring(processName.lastIndexOf(":") + 1);
    }

    public static String dumpLogcat(int pid) {
        StringBuilder sb = new StringBuilder();

        appendLogcat(sb, pid, "main", 200, 'D');
        appendLogcat(sb, pid, "system", 50, 'W');
        appendLogcat(sb, pid, "events", 50, 'I');

        sb.append("\n");
        return sb.toString();
    }

    public static String md5(String src) {
        try {
            byte[] encoded = src.getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("MD5");

            md.update(encoded);

            byte[] result = md.digest();
            // Signum 1 keeps the digest positive, but toString drops leading zeros. Example: a
            // digest starting with byte 0x0a gives 31 hex digits.
            BigInteger bi = new BigInteger(1, result);
            String hashText = bi.toString(16);

            // Left-pads to 32 characters with spaces and then turns them into '0', restoring the
            // dropped zeros; "unknown" is returned on any exception.
            final String PADDING = "%32s";
            return String.format(PADDING, hashText).replace(' ', '0');
        } catch (Exception ignored) {
        }
        return "unknown";
    }

    /**
     * 获取当前进程名。
     *
     * @param context 应用Context。
     * @return 当前进程名。
     */
    public static String getCurrentProcessName(Context context) {
        // A non-empty cached name is returned at once. Otherwise the running processes are scanned
        // for this pid, and if none matches the holder's null or empty value is returned.
        String processName = AppProcessHolder.getInstance().getProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null != am) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
            if (processInfoList != null) {
                for (ActivityManager.RunningAppProcessInfo procInfo : processInfoList) {
                    if (procInfo.pid == pid) {
                        processName = procInfo.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }

    /**
     * Runs logcat with -d so it dumps and exits, -v threadtime for the line format, -t for the
     * tail length, and "*:" plus the priority as the minimum level. The header line shows the
     * exact command.
     */
    private static void appendLogcat(StringBuilder outBuff, int pid, String buffer, int lineCount, char priority) {
        final String sysLive = " " + pid + " ";
        // On API 24 and above, --pid lets logcat filter by process. Below that, 1.2 times the
        // lines are fetched (200 gives 240, 50 gives 60), and lines are kept only when they
        // contain the pid padded with spaces, so the output can come to fewer lines.
        int lines = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? lineCount : (int) (lineCount * 1.2);
        boolean useFilter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        List<String> args = new ArrayList<>();
        args.add("/system/bin/logcat");
        args.add("-b");
        args.add(buffer);
        args.add("-d");
        args.add("-v");
        args.add("threadtime");
        args.add("-t");
        args.add(Integer.toString(lines));
        if (useFilter) {
            args.add("--pid");
            args.add(Integer.toString(pid));
        }
        args.add("*:" + priority);
        outBuff.append("--------- tail end of log " + buffer + " (" + TextUtils.join(" ", args) + ")\n");

        Process logcat = null;
        BufferedReader bufferedReader = null;

        try {
            logcat = new ProcessBuilder().command(args).start();
            bufferedReader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));

            String logline = null;
            while ((logline = bufferedReader.readLine()) != null) {
                // When logcat filters by pid, every line is kept; otherwise only lines containing
                // " pid " are.
                if (useFilter || logline.contains(sysLive)) {
                    outBuff.append(logline).append("\n");
                }
            }
        } catch (Exception ioe) {
            ioe.printStackTrace();
        } finally {
            // The reader and the error stream are closed and the process destroyed even after a
            // failure, so a failed capture does not leave logcat running.
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (IOException ignored) {
            }
            if (logcat != null) {
                try {
                    logcat.getErrorStream().close();
                } catch (IOException ignored) {
                }
                logcat.destroy();
            }
        }
    }

    public static String getDateString() {
        // Two-digit year, month and day in the default locale, for example 24/03/07.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        return timeFormat.format(new Date(System.currentTimeMillis()));
    }

    public static boolean isDebuggable(Context context) {
        try {
            // Tests bit value 2 of the application flags; a null ApplicationInfo or any exception
            // gives false.
            return context.getApplicationInfo() != null && (context.getApplicationInfo().flags & 2) != 0;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * True only when the current process name equals the package name exactly, so a process named
     * "pkg:push" is not main.
     */
    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        String processName = getCurrentProcessName(context);
        return packageName.equals(processName);
    }

    /**
     * Returns false when the service or the process list is missing or throws. Only the first
     * entry named exactly like the package is judged.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessesList = null;
        try {
            runningAppProcessesList = activityManager.getRunningAppProcesses();
        } catch (Throwable e) {
            PapmLogger.error("Papm.CommonUtil", "", e);
        }
        if (runningAppProcessesList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessesList) {
            if (appProcessInfo == null) {
                continue;
            }
            // Both the foreground and the visible importance count as in the foreground.
            if (appProcessInfo.processName != null && appProcessInfo.processName.equals(context.getPackageName())) {
                return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                        appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            }
        }
        return false;
    }
}
