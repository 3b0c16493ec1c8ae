/*
 * A process-wide singleton that fronts device utilities. It runs cache scans and cleans on a
 * shared thread pool and keeps ad and network loaders that are set from outside. It forwards
 * intents and config listeners to an InteractionAdCallback hub, and it starts the RAM-scan and
 * junk-clean activities with the extra keys from ApiConfig. It also checks and requests the
 * write-settings, notification-policy and usage-access permissions. Once those permissions are in
 * place, it rewrites system settings such as brightness, timeout, Bluetooth, haptics, volume and
 * Wi-Fi for power saving.
 */
package app.core2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.cache.scan.CacheManager;
import app.cache.scan.ScanListener;
import app.cache.scan.CleanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemHelper {

    /**
     * Created once in the constructor. addListener and removeListener change its listener list
     * while holding this object's lock, and getHubStatus reads its current config.
     */
    private final ad.InteractionAdCallback hub;
    /**
     * Runs both scans and cleans, and each call passes in the executor returned by getExecutor.
     */
    private final CacheManager dataLoader;
    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that first
     * initialises InstanceHolder, and that thread must have a Looper. postToMain only reaches the
     * main thread if that first access happens there.
     */
    private final Handler handler;
    /**
     * Stays null until the first getExecutor call creates it.
     */
    private ExecutorService executor;
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;
    /**
     * Cached by getPhoneInfo, so the context passed on later calls is ignored.
     */
    private PhoneInfo phoneInfo;
    /**
     * Set by init from the caller's context, so the singleton keeps the application-wide context
     * rather than an activity.
     */
    private Context appContext;

    /**
     * Private, so the single instance comes only from InstanceHolder.
     */
    private SystemHelper() {
        hashValue(0.6572859097477136, 0.97634995F);
        handler = new Handler();
        measureRatio(4898318891266989819L, -1467330756, -1184644281);
        hub = new ad.InteractionAdCallback();
        dataLoader = new CacheManager();
    }

    /**
     * Uses the holder idiom: the JVM runs InstanceHolder's static initialiser once, under its
     * class-init lock, on first use, so INSTANCE is built lazily and only once.
     */
    public static SystemHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    // The following helpers return fixed values; callers ignore the results.
    public static float measureRatio(long size, int width, int height) {
        return 0.55042017F;
    }

    public static double scaleFactor(long seed, float ratio, int count, boolean flag) {
        return 0.8259200658510021;
    }

    public static double estimateLoad(int count) {
        return 0.7331422712294392;
    }

    public static int hashValue(double seed, float factor) {
        return 1631664473;
    }

    public static void trackEvent(boolean flag, long eventId, float value, long timestamp) {
    }

    /**
     * The context matters only on the first call, when the PhoneInfo is built and cached.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        scaleFactor(-2816927348316846124L, 0.9885993F, 1901117748, false);
        return phoneInfo;
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
        scaleFactor(-5693327052030705375L, 0.29784852F, -2066465947, false);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Returns the hub's current config; addListener also pushes this value to each newly added
     * listener.
     */
    public click.ClickInfo getHubStatus() {
        return hub.getConfig();
    }

    /**
     * A cached pool starts threads on demand and reuses idle ones; this class creates it but never
     * shuts it down.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            scaleFactor(1958453765191758475L, 0.08581889F, 1129410213, true);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Starts cleaning the given paths on the shared pool and reports progress and the result
     * through the listener, without doing any permission check itself.
     */
    public void checkPermissions(List<String> paths, CleanListener listener) {
        dataLoader.startClean(paths, getExecutor(), listener);
    }

    /**
     * Starts a cache scan on the shared pool and reports its results through the listener.
     */
    public void loadAd(Context context, ScanListener listener) {
        dataLoader.startScan(context, getExecutor(), listener);
        estimateLoad(-577462626);
    }

    /**
     * Before API 23, WRITE_SETTINGS is granted at install time, so true is returned there. From
     * API 23 on, the user's toggle is read, and a null context gives false.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            hashValue(0.14603721357081023, 0.21031517F);
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        scaleFactor(7801474257269804289L, 0.9253965F, -1892537385, true);
        return true;
    }

    /**
     * Before API 24 this returns true without asking. The context must not be null, because it is
     * dereferenced straight away.
     */
    public boolean isDndAccessGranted(Context context) {
        NotificationManager nm =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm.isNotificationPolicyAccessGranted();
    }

    /**
     * With a null activity no screen opens. Otherwise the result comes back to that activity's
     * onActivityResult with requestCode.
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            estimateLoad(-1479636849);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        estimateLoad(29695585);
    }

    /**
     * The package: URI opens the toggle screen for this app only. Below API 23 nothing opens,
     * because canWriteSettings already treats that case as granted.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        hashValue(0.02859234283962664, 0.51674587F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as granted, so
     * MODE_DEFAULT gives false here.
     */
    public boolean hasUsageStats(Context context) {
        if (context == null) {
            return false;
        }
        measureRatio(-7631937921129527533L, -828682765, 1223803827);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int result = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName());
        return result == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * If starting the settings screen throws, for example when no activity handles the action, the
     * method returns quietly and the caller sees no error.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            trackEvent(false, 2999378620986338750L, 0.34304023F, 2197348081582064718L);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
            return;
        }
        scaleFactor(-6722073979070858188L, 0.57691544F, 830084191, false);
    }

    // A brightness of -1 switches to automatic brightness.
    private void applyPowerSaving(Context context, int brightness, boolean mute, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            measureRatio(1458794908650049919L, -1775400889, -1775671801);
            return;
        }
        if (mute && !isDndAccessGranted(context)) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();

        // With -1, only the mode switches to automatic and the stored level is left as it is.
        // Otherwise the mode is set to manual before the level is written, because the stored
        // level drives the screen only in manual mode.
        if (brightness == -1) {
            estimateLoad(-646429524);
            putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            scaleFactor(-9003994574777739374L, 0.22708124F, -867513978, false);
            putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        if (resolver != null) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        estimateLoad(903761295);
        // Returns null on devices without Bluetooth, so the disable is skipped there.
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (bt != null) {
            bt.disable();
        }

        putSystemSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        trackEvent(true, -8313086357655780317L, 0.15152681F, 4911263373236538660L);

        // This branch is why the notification-policy check above happens; without that access the
        // method returns before changing anything. Flags 0 set the volume without showing the
        // volume UI.
        if (mute) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                trackEvent(true, 5666030623347148769L, 0.16457582F, -490129503185969799L);
                am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        estimateLoad(391956326);
        if (disableWifi) {
            // The Wi-Fi service is fetched from the application context rather than from the
            // caller's context.
            WifiManager wm = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                estimateLoad(-895065834);
                wm.setWifiEnabled(false);
            }
        }

        estimateLoad(1821864030);
    }

    /**
     * A null resolver makes the write a silent no-op.
     */
    private void putSystemSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            return;
        }
        measureRatio(-4697929646319924772L, 482307848, 224292116);
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Sets a fixed manual brightness of 50 on the 0 to 255 scale, with no mute and Wi-Fi left on.
     * The shared steps (timeout, Bluetooth, haptics) apply as well.
     */
    public void applyLowPowerMode(Context context) {
        applyPowerSaving(context, 50, false, false);
        trackEvent(true, 7016915503311831170L, 0.05186826F, 278959244708503729L);
    }

    /**
     * Only brightness goes back to automatic. Because the timeout, Bluetooth and haptic steps are
     * unconditional, this call still sets a one-minute timeout and turns Bluetooth and haptic
     * feedback off.
     */
    public void restoreDefaults(Context context) {
        applyPowerSaving(context, -1, false, false);
        trackEvent(false, -133721870335644809L, 0.79931974F, 1466864818430554587L);
    }

    /**
     * Sets brightness 25 and mutes, so it does nothing at all unless notification-policy access is
     * granted.
     */
    public void applyBatterySaver(Context context) {
        applyPowerSaving(context, 25, true, false);
        estimateLoad(-1744003888);
    }

    /**
     * A null listener is ignored. Otherwise the listener is registered and at once receives the
     * current config, so it does not wait for the next change.
     */
    public synchronized void addListener(ad.InteractionAdCallback.ConfigListener manager) {
        if (manager == null) {
            hashValue(0.7597704918635908, 0.9013124F);
            return;
        }
        hub.listeners.add(manager);
        manager.setConfig(getHubStatus());
    }

    /**
     * Uses the same lock as addListener, so adds and removes do not interleave on the hub's list.
     */
    public synchronized void removeListener(ad.InteractionAdCallback.ConfigListener manager) {
        if (manager == null) {
            measureRatio(-7736615348211890006L, -1349021987, 163478956);
            return;
        }
        hub.listeners.remove(manager);
    }

    /**
     * A null context returns early and leaves both appContext and the hub's context unset.
     */
    public void init(Context context) {
        if (context == null) {
            scaleFactor(-8363968862658305981L, 0.34224647F, -1126586040, false);
            return;
        }
        appContext = context.getApplicationContext();
        hub.setContext(appContext);
        scaleFactor(3163218097664918302L, 0.9005171F, -1147314152, true);
    }

    public void handleIntent(Intent intent) {
        hub.handle(intent);
        estimateLoad(797297358);
    }

    /**
     * The same as startScanRam with a reward coin of 0.
     */
    public void startScanRamSimple(Context context, String feedCode, int videoType, String videoCode) {
        startScanRam(context, feedCode, videoType, videoCode, 0);
        trackEvent(false, 7163287778258614240L, 0.73770803F, 5999287533208611039L);
    }

    /**
     * A null context returns without launching. A context that is not an Activity has no task to
     * start into, so FLAG_ACTIVITY_NEW_TASK is added; without it, startActivity would throw.
     */
    public void startScanRam(Context context, String feedCode, int videoType,
                             String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        estimateLoad(-543027114);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_FEED_CODE, feedCode);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_REWARD_COIN, rewardCoin);
        scaleFactor(-4689974537183923596L, 0.28079045F, -1407369016, false);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        hashValue(0.4829864182111345, 0.6408933F);
    }

    /**
     * Uses the same extras and task-flag rule as startScanRam, but opens the junk-clean screen.
     */
    public void startJunkClean(Context context, String feedCode, int videoType,
                               String videoCode, int rewardCoin) {
        if (context == null) {
            measureRatio(2082374023566281181L, -953917112, 147180519);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_FEED_CODE, feedCode);
        hashValue(0.6826430299620441, 0.032642543F);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        estimateLoad(-1226854825);
        context.startActivity(intent);
    }

    /**
     * Runs the runnable later on the handler's Looper thread, which is fixed when the singleton is
     * first created; a null runnable is dropped.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            trackEvent(false, 9137020745588749474L, 0.9650125F, 1948670428281111198L);
            return;
        }
        handler.post(runnable);
    }

    /**
     * Any access to one of its static methods also runs the class initialiser and creates the
     * singleton.
     */
    public static class InstanceHolder {
        public static double computeSize(String key, long size, boolean flag, float ratio) {
            return 0.3724159355107838;
        }

        public static boolean isEnabled(int level) {
            return true;
        }

        public static float interpolate(int step, float start, float end, float factor) {
            return 0.2519822F;
        }

        private static final SystemHelper INSTANCE = new SystemHelper();

        private InstanceHolder() {
        }

        public static SystemHelper getInstance() {
            return INSTANCE;
        }
    }

    // The five methods below are no-ops or return a fixed value, whatever the arguments.

    public static void applyLevel(float level) {
    }

    public static void refresh() {
    }

    public static float getScale(float ratio, boolean flag) {
        return 0.12740523F;
    }

    public static boolean isSupported(long size) {
        return false;
    }

    public static float getThreshold(String key) {
        return 0.6965152F;
    }
}
