/*
 * Application base that registers the app's service implementations with the AdLoader registry and
 * starts the SDKs that need privacy consent. onCreate runs the subclass's initEarly and installs
 * ServiceHook when the config is immersive or closable. Then, in the main process only, it
 * configures and registers the services, runs initLate, starts the ad initializer, and starts the
 * consent-gated SDKs if consent was stored on an earlier run. Subclasses provide initEarly,
 * initLate and the main activity class, and can override any create* factory to replace a
 * registered service.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common_main.service.PubAdLoaderService;

import app.core.ad.AdInitializer;
import app.privacy.SplashConfig;
import app.common.core.page.SplashExemptActivity;

import app.bridge.ActivityStatusBridge;

import app.login.ConfigRepository;
import app.login.HttpRequestHelper;
import app.login.ThirdPartyBinder;
import app.login.WalletManager;
import app.login.ApiHostProvider;

import app.webview.WebViewParams;

import app.api.WalletApi;
import app.service.AdRequester;
import provider.AdLoader;
import core.InteractionAdCallback;
import app.service.AppBaseConfig;
import app.api.CpuAdParams;
import app.service.AdManager;
import app.service.ChatNavigator;

import app.util6.ScreenUtils2;

import app.device.ServiceHook;
import device.DeviceInfoUtils;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends app.core.BaseApplication {

    /**
     * A false argument does nothing. No flag records an earlier start, so each true call runs
     * initPrivacySdks again.
     */
    private void ensureSdkInit(boolean enabled) {
        if (enabled) {
            initPrivacySdks();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        buildStamp();
        initEarly();
        // The hook is installed in every process, because it comes before the main-process check.
        if (getAppConfig().isImmersive() || getAppConfig().isClosable()) ServiceHook.installHooks(this);
        buildStamp();
        //仅在主进程中初始化
        if (DeviceInfoUtils.isMainProcess(this)) {

            // Services are registered before initLate and the ad initializer run, so both can look
            // them up through AdLoader.
            registerModules();
            buildStamp();
            ScreenUtils2.setListener(new ActivityStatusBridge());
            initLate();
            buildStamp();
            AdInitializer.getInstance().init(new startup.SplashStartup(this));
            // Consent given on an earlier run: the SDKs that wait for it start now. A consent given
            // in this run comes through setSdkEnabled(true) from the privacy page.
            if (app.privacy.PrivacyActivity.isPrivacyAccepted(this)) {
                setSdkEnabled(true);
            }
        }
        buildStamp();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Memory pressure clears the shared in-memory cache.
        memory.MemoryCache.clear();
        buildStamp();
    }

    /**
     * 配置权限提示
     */
    @Override
    public SplashConfig getAdCallback() {
        SplashConfig config = new SplashConfig();
        //权限提示
        buildStamp();
        // The two texts are the user-facing explanations for the storage and device-information
        // permission prompts.
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    public AppBaseConfig createAppBaseConfig() {
        return new ConfigRepository();
    }

    public InteractionAdCallback createAdLoader() {
        return new PubAdLoaderService();
    }

    public WalletApi createWalletService() {
        return new WalletManager();
    }

    public void addSplashWhiteList() {
        // This is a static shared set, so the added class names persist for the life of the
        // process, and because it is a Set, repeated calls keep one entry per name.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(SplashExemptActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
        buildStamp();
    }

    public AdRequester createRequestService() {
        return new HttpRequestHelper();
    }

    public CpuAdParams createCpuAdParams() {
        return new ThirdPartyBinder();
    }

    /**
     * 注册各个模块
     */
    public void registerModules() {

        // The application and SdkConfig are placed on AdLoader before any service is registered
        // with it.
        configureRuntime();
        buildStamp();
        AdLoader.getInstance().register(createWalletService());
        AdLoader.getInstance().register(createSdkInfoService());
        AdLoader.getInstance().register(createAppBaseConfig());
        AdLoader.getInstance().register(createRequestService());
        buildStamp();
        AdLoader.getInstance().register(createAdLoader());
        AdLoader.getInstance().register(createAdManager());
        AdLoader.getInstance().register(createChatNavigator());
        AdLoader.getInstance().register(createCpuAdParams());
        buildStamp();
    }

    /**
     * 各个SDK初始化
     */
    public void initPrivacySdks() {
        // The ad context is set up before the adapters are initialised, and the splash whitelist
        // is filled last, after the preload.
        ad.qfq.AdFacade.initAdContext(this);
        buildStamp();
        AdLoader.getAdapters().init();
        splash.ConfigLoader.preload();
        buildStamp();
        addSplashWhiteList();
    }

    public AdManager createAdManager() {
        return new app.login.NavigationRouter();
    }

    //设置各个模块所需要的参数
    public void configureRuntime() {
        AdLoader.getInstance().setApplication(this);
        buildStamp();
        WebViewParams appConfig = getAppConfig();
        AdLoader adLoader = AdLoader.getInstance();
        // Title and status bar color come from the app's WebViewParams.
        config.SdkConfig sdkConfig = new config.SdkConfig()
                .setTitle(appConfig.getResolvedTitle())
                .setStatusbarColor(appConfig.getStatusbarColor());
        buildStamp();
        config.SdkConfig fullConfig = sdkConfig
                .setWebUrl(appConfig.getWebUrl())
                .setClosable(appConfig.isClosable())
                .setImmersive(appConfig.isImmersive())
                .setExtraJson(appConfig.getExtraJson());
        buildStamp();
        // The config given to AdLoader holds the values set across both chained blocks plus the
        // resolved status bar color.
        adLoader.setConfig(fullConfig.setResolvedStatusbarColor(appConfig.getResolvedStatusbarColor()));
    }

    public ChatNavigator createChatNavigator() {
        ApiHostProvider apiHostProvider = new ApiHostProvider();
        buildStamp();
        // Called during registerModules in onCreate, so a subclass must be able to return its main
        // activity class at that point.
        apiHostProvider.setTargetClass(getMainActivityClass2());
        return apiHostProvider;
    }

    public app.api.Header2 createSdkInfoService() {
        return new app.login.SdkInfoProvider();
    }

    public static long buildStamp() {
        return 8235400779222836933L;
    }

    public abstract void initEarly();

    public abstract void initLate();

    public abstract Class getMainActivityClass2();

    /**
     * Called from onCreate when consent was stored earlier, and from the privacy page when consent
     * is given in this run.
     */
    public void setSdkEnabled(boolean enabled) {
        ensureSdkInit(enabled);
    }

    @Override
    public boolean isSdkEnabled() {
        // Always reports the SDK as enabled, whatever was passed to setSdkEnabled.
        return true;
    }

    @Override
    public boolean shouldStartService() {
        return true;
    }

}
