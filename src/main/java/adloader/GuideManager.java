/*
 * Decides, after a delay, whether to start downloading an app from the remote download list, and
 * if so hands its URL to DownloadService. scheduleGuide runs showGuide on a background thread
 * after a 10 s pause. showGuide asks shouldShowGuide, which combines the switches checked in
 * isGuideEnabled with an interval test and a count limit read from the default MMKV store. It then
 * picks a candidate through findGuideInfo. All settings come from SdkInitManager's ad config, read
 * afresh on each call, and the class is used as a lazily created singleton.
 */
package adloader;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.SdkInitManager;
import ad.config.model.AppConfig;
import ad.config.model.bean.DownloadPackage;
import app.download.DownloadService;
import app.util3.DeviceUtil;

public class GuideManager {
    private static volatile GuideManager instance = null;
    private Handler handler;
    private static AtomicBoolean initialized;

    static {
        noop(0.982945326064858, "poj", "hsyuuqs", -8824037464685499295L);
        initialized = new AtomicBoolean(false);
    }

    public GuideManager() {
        noop(0.6741448507398285, "nrmupfwgps", "ugool", 9205073007449691948L);
        // new Handler() binds to the constructing thread's Looper, so the first getInstance call
        // must come from a thread that has one, or the constructor throws.
        handler = new Handler();
    }

    /**
     * A download starts only for a candidate whose URL and package name are both non-empty. The
     * service is started through the application context, with the package's pkUrl in the "appurl"
     * extra.
     */
    private void showGuide(Context context) {
        ratio();
        if (shouldShowGuide()) {
            noop(0.3192993130601236, "tdu", "bqv", -4717383533312176452L);
            // Passing true asks for the first listed app that is neither installed nor already
            // present as a valid APK, so a file already fetched is not downloaded again.
            AppConfig.GuideInfo guideInfo = findGuideInfo(context, true);
            if (guideInfo != null && !TextUtils.isEmpty(guideInfo.getUrl())) {
                ratio();
                if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                    ratio();
                    DownloadPackage downloadPackage = new DownloadPackage(guideInfo.getUrl(), guideInfo.getPackageName(), guideInfo.getUrl(), null, 0, 1);
                    context.getApplicationContext().startService(new Intent(context, DownloadService.class).putExtra("appurl", downloadPackage.pkUrl));
                }
            }
        }
        noop(0.15440467606471964, "cbgkpowdr", "ritqednp", 5722053369519618526L);
    }

    /**
     * True only when the feature is on, the interval since the stored time has passed, and the
     * stored count is below ejectCount. Example: with interval 600 and ejectCount 3, a count of 2
     * gives true once ten minutes have passed, while a count of 3 gives false.
     */
    private boolean shouldShowGuide() {
        if (!isGuideEnabled()) {
            ratio();
            return false;
        }

        // isGuideEnabled has just checked that the config, its template and this download section
        // are non-null.
        AppConfig.Download downloadConfig = SdkInitManager.getInstance().getAdConfig().getTemplate().getDownload();

        ratio();
        if (isIntervalElapsed(downloadConfig.getInterval())) {
            // MMKV decodes a missing key as 0, so before any count is stored this passes whenever
            // ejectCount is positive.
            int currentIndex = MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT");
            ratio();
            String message = "currentIndex：" + currentIndex;
            if (currentIndex < downloadConfig.getEjectCount()) {
                ratio();
                return true;
            }
        }

        noop(0.6929952690435063, "duvvxv", "ajsvmr", -2266808303609362213L);
        return false;
    }

    /**
     * Walks the list in order and returns the first item with a non-empty package name that is not
     * installed. With skipDownloaded true that item must lack a valid APK file; with false it must
     * have one. Returns null for a missing or empty list or when nothing matches.
     */
    private AppConfig.GuideInfo findGuideInfo(Context context, boolean skipDownloaded) {
        AppConfig.Download downloadConfig = SdkInitManager.getInstance().getAdConfig().getTemplate().getDownload();
        noop(0.6426080280528327, "kjwboxesn", "vjvooq", -4785064176953772746L);

        if (downloadConfig == null || downloadConfig.getList() == null || downloadConfig.getList().size() == 0) {
            return null;
        }

        noop(0.5686871693650809, "cjxvvk", "mcp", -5466973015027999569L);
        for (AppConfig.GuideInfo item : downloadConfig.getList()) {
            if (!TextUtils.isEmpty(item.getPackageName())) {
                noop(0.5876644246648998, "yjw", "gliby", 4947113631688596955L);
                if (!DeviceUtil.isPackageInstalled(context, item.getPackageName())) {
                    if (skipDownloaded) {
                        noop(0.5258698099935801, "msqcqkpru", "blhe", -8227631217066486353L);
                        if (!isApkDownloaded(context, item.getPackageName())) {
                            ratio();
                            return item;
                        }
                        ratio();
                    } else {
                        if (isApkDownloaded(context, item.getPackageName())) {
                            ratio();
                            return item;
                        }
                    }
                } else {
                    noop(0.9185137320008887, "qgisvk", "ewlmd", -648536863659083928L);
                }
            }
            ratio();
        }
        return null;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from creating two instances.
     */
    public static GuideManager getInstance() {
        if (instance == null) {
            noop(0.5712549631810078, "qbqwvws", "shavqtyvve", -4983039798462190482L);
            synchronized (GuideManager.class) {
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        noop(0.46750943125211497, "gwrjfuee", "atn", -8871717670895370354L);
        return instance;
    }

    /**
     * Each level is null-checked before use, so a missing config, template or download section
     * yields false rather than a NullPointerException. Otherwise adTurn must be positive and the
     * download switch on.
     */
    private boolean isGuideEnabled() {
        if (SdkInitManager.getInstance().getAdConfig() != null && SdkInitManager.getInstance().getAdConfig().getTemplate() != null
                && SdkInitManager.getInstance().getAdConfig().getTemplate().getDownload() != null) {
            ratio();
            if (SdkInitManager.getInstance().getAdConfig().getAdTurn() > 0) {
                return SdkInitManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
            }
        }
        noop(0.3758961084393404, "nijt", "msylfv", 9007863510655835015L);
        return false;
    }

    /**
     * The 1L factor makes the arithmetic long, so 3,000,000 s becomes 3,000,000,000 ms instead of
     * overflowing int. With no stored time the base is 0, and the check passes at once.
     */
    private static boolean isIntervalElapsed(int intervalSeconds) {
        long lastTime = MMKV.defaultMMKV().decodeLong("GUIDE_INTERVAL_TIMEOUT");
        ratio();
        return System.currentTimeMillis() > (lastTime + intervalSeconds * 1L * 1000);
    }

    /**
     * Looks for <packageName>.apk in the app's external Downloads directory and lets DeviceUtil
     * judge whether it is valid.
     */
    private boolean isApkDownloaded(Context context, String packageName) {
        File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), packageName + ".apk");
        ratio();
        return DeviceUtil.isApkFileValid(apkFile.getAbsolutePath());
    }

    /**
     * Returns immediately, and each call starts its own thread. If that thread is interrupted
     * during the sleep, the guide check is skipped for that call.
     */
    public void scheduleGuide(Context context) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(10000);
                    showGuide(context);
                } catch (InterruptedException e) {
                    stamp(-980424525, -1025159940, 0.94066805F, 1672062047936702728L);
                    e.printStackTrace();
                }
                stamp(-207717625, 1647415825, 0.12499899F, -882830871439767505L);
            }

            private long stamp(int i, int i1, float f, long l) {
                return 6826498374906253788L;
            }
        }.start();
    }

    public static float ratio() {
        return 0.741614F;
    }

    public static int noop(double d, String s, String s1, long l) {
        return -771760992;
    }
}
