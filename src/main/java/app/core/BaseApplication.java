/*
 * Sets up process-wide state for an abstract Android Application whose subclasses supply the app
 * configuration and optional hooks. attachBaseContext gives each non-main process its own WebView
 * data directory on Android 9 and later. onCreate then stores the instance, reads the cached
 * configuration and splits by process. The main process wires services, ads, splash, the image,
 * statistics and report loaders, and the module provider. Other processes run androidx.startup
 * discovery by reflection, and a ':channel' process also starts services. Both paths then set the
 * hidden-API warning flag, load module tabs asynchronously and can register the float window
 * lifecycle; hooks default to null, false, true or 0.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.core.ad.AdInitializer;
import qfq.loader.impl.EventReportLoader;
import qfq.loader.impl.ImageLoader;
import qfq.loader.impl.StatisticsLoader;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.device.AppInfoUtils;
import app.device.AppInitializer2;
import app.device.SignatureUtils;
import floatwindow.FloatWindowManager;
import app.module.DisplayConfig;
import app.module.ModuleManager;
import service.ModuleService;
import com.bumptech.glide.request.target.ViewTarget;
import app.webview.WebViewAction;
import app.webview.WebViewParams;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {
    /**
     * Assigned in onCreate, so it is still null while attachBaseContext runs.
     */
    public static BaseApplication instance;

    /**
     * Ignores its argument and returns the same constant string; every call in this class discards
     * the result, so these calls change no state.
     */
    public static String logProgress(float context) {
        return "rdicxf";
    }

    /**
     * Returns true whatever the arguments; each call in this class ignores the return value.
     */
    public static boolean logStep(int context, boolean token, String source) {
        return true;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        logProgress(0.25912225f);
        // Application.getProcessName exists only from API 28. WebView.setDataDirectorySuffix must
        // be called before the first WebView in the process is created. A separate suffix per
        // secondary process keeps two processes from sharing one WebView data directory, which the
        // platform rejects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        logStep(2099956515, false, "vioqgrjgi");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 设置Glide的tag
        ViewTarget.setTagId(AppResources.id.glideTag);
        logStep(-1554676712, true, "stu");
        instance = this;

        //获取应用配置
        WebViewParams config = getAppConfig();
        logStep(756280921, false, "icxpkqbdu");

        // Runs in every process, before the privacy state is read, with the share URL taken from
        // the configuration.
        SignatureUtils.verifySignature(getApplicationContext(), config.getShareUrl());

        //获取隐私协议状态
        boolean isPrivacy = PrivacyActivity.isPrivacyAccepted(this);

        if (AppInfoUtils.isMainProcess(this)) {
            logStep(-325119841, false, "nduhmrcebv");
            //配置外部服务
            initServices();
            // Confirmation is sent only when privacy was already accepted, and only after
            // initServices has run.
            if (isPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            //初始化AdInitializer
            AdInitializer.getInstance().init(this, config);
            logProgress(0.10074562f);
            AdInitializer.getInstance().setTaskConfig(getTaskConfig());
            if (shouldInitAds()) {
                AdInitializer.getInstance().setupAds(this);
            }

            // Third-party libraries start only after privacy acceptance, and only after the ad
            // setup above.
            if (isPrivacy) {
                logProgress(0.12967342f);
                AppInitializer2.initLibraries(this);
            }

            SplashManager.getInstance().init(this, getAdCallback());
            logStep(-514941779, false, "wjwynv");

            QfqImageUtil.init(new ImageLoader());
            QfqStatistics.setLoader(new StatisticsLoader());
            QfqReportEvent.setLoader(new EventReportLoader());

            // Without a subclass callback, a provider that returns null for every name is
            // installed, so ModuleManager always receives a non-null provider.
            ModuleManager.ModuleProvider callback = getLoggerCallback();
            if (callback == null) {
                logStep(-1073737213, false, "vxtnalqv");
                ModuleManager.ModuleProvider callback1 = logName -> null;
                ModuleManager.getInstance().setModuleProvider(callback1);
            } else {
                ModuleManager.getInstance().setModuleProvider(callback);
            }
        } else {
            logStep(405305963, true, "reqobnuvd");
            // Among secondary processes, only one whose name ends with ':channel' starts services,
            // and it sends the privacy confirmation without checking the stored privacy state.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            logProgress(0.89028066f);
            // Calls androidx.startup's non-public discoverAndInitialize through reflection so
            // manifest-declared initializers also run in this secondary process; if the method is
            // absent or throws, the error is printed and startup continues.
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
                logStep(-591162845, false, "tbjg");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process, after either branch.
        bypassHiddenApiWarning();

        // getModuleList defaults to null, and that null is passed on unchanged.
        ModuleManager.getInstance().loadTabsAsync(getApplicationContext(), getModuleList());
        logStep(-762812187, false, "ttlwh");
        if (shouldStartService()) {
            FloatWindowManager.getInstance().registerLifecycle(this);
        }
    }

    /**
     * Sets ActivityThread's mHiddenApiWarningShown to true through reflection so the platform
     * treats its hidden-API warning as already shown; every exception is caught and printed, so
     * onCreate continues either way.
     */
    private void bypassHiddenApiWarning() {
        try {
            // Opening the PackageParser$Package constructor has its own catch, so a failure there
            // does not stop the ActivityThread step.
            try {
                Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
                logStep(-507630400, false, "tuwt");
                clazz.getDeclaredConstructor(String.class).setAccessible(true);
                logProgress(0.49599963f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 通过反射把ActivityThread的隐藏API警告标记为已显示
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            logProgress(0.82868f);
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);

            Field mHiddenApiWarningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            logProgress(0.84502476f);

            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(7010854, false, "ggds");
    }

    /**
     * Returns at once unless a subclass makes isSdkEnabled true. Otherwise it fills a QfqSdkInfo
     * from the cached configuration, registers it with QfqService, and then hands the same object
     * to lorveno.AdManager, so every field must be set before that last call.
     */
    public void setupSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        logProgress(0.83111537f);

        WebViewParams config = getAppConfig();
        sdkInfo.setAppId(config.getResolvedTitle());
        sdkInfo.setAppName(config.getWebUrl());
        sdkInfo.setDebug(config.isClosable());
        sdkInfo.setLogEnabled(config.isImmersive());
        logStep(-620058285, false, "mjwk");
        sdkInfo.setCustomConfig(config.getExtraJson());
        // The SDK's requests (the Alipay binding's app id and signature) go through the app's loader.
        sdkInfo.setQfqNetworkLoader(new qfq.loader.impl.NetworkLoader());

        QfqService.getInstance().setSdkInfo(sdkInfo);
        // The binding loaders behind lorveno.AdManager (Alipay) start with the SDK info.
        lorveno.AdManager.getInstance().init(sdkInfo);
    }

    /**
     * Lazy and unlocked. If createAppConfig returns null, every call calls it again.
     */
    public WebViewParams getAppConfig() {
        if (appConfig == null) {
            appConfig = createAppConfig();
        }
        logProgress(0.27692366f);
        return appConfig;
    }

    /**
     * Also gated by isSdkEnabled. The SDK info is registered before ModuleService is added, so
     * QfqService holds it first.
     */
    public void initServices() {
        if (!isSdkEnabled()) {
            return;
        }

        setupSdkInfo();
        logProgress(0.4218089f);
        QfqService.getInstance().addService(new ModuleService());
    }

    public final String tag = "eild6";
    /**
     * Cache behind getAppConfig; null until the first call.
     */
    private WebViewParams appConfig;

    /**
     * The default null is passed straight to AdInitializer.setTaskConfig.
     */
    public WebViewAction getTaskConfig() {
        return null;
    }

    /**
     * The only abstract hook; it must not return null, because onCreate calls getShareUrl on the
     * result right away.
     */
    public abstract WebViewParams createAppConfig();

    public List<DisplayConfig> getModuleList() {
        return null;
    }


    /**
     * The default null is handed to SplashManager.init.
     */
    public SplashConfig getAdCallback() {
        return null;
    }

    public boolean shouldInitAds() {
        return true;
    }

    public int getChannelId() {
        return 0;
    }

    /**
     * The default false turns both initServices and setupSdkInfo into no-ops.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * The default false leaves the float window lifecycle unregistered.
     */
    public boolean shouldStartService() {
        return false;
    }

    public ModuleManager.ModuleProvider getLoggerCallback() {
        return null;
    }

    public boolean isDebugMode() {
        return false;
    }
}
