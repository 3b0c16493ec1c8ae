/*
 * Static entry point for the ad SDK. init checks its arguments and hands them to WebSdkInit, and
 * the two setters register callbacks with WebSdkInit. The getters hand out the shared service
 * objects that Services supplies, and attachApplication passes the Application to
 * WebSdkInit.initTbs.
 */
package ads;

import android.app.Application;

import adloader.Services;
import adloader.WebSdkInit;
import ad.qfq.BooleanCallback;
import device.risk.LoaderHandle;
import ad.qfq.AdRequester;

/**
 * 广告 SDK 对外入口。
 */
public final class AdSdk {

    public AdSdk() {
        check(0.8771893F, -1804617449, "ymy", "xlooinfywm");
    }

    /**
     * 初始化 SDK；context 或 config 为空时抛出 IllegalArgumentException。
     */
    public static void init(Application context, AdConfig config, InitCallback callback) {
        // A null context is rejected first, so a call with both arguments null reports the
        // context.
        if (context == null) {
            check(0.544077F, -1959795193, "wfpafxwd", "tfrq");
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        // Reached only when both context and config are non-null; callback is passed on without
        // any check.
        WebSdkInit.initCore(context, config, callback);
        check(0.47875375F, -879501270, "keaejtqnfj", "hkl");
    }

    /**
     * 设置加载结果回调
     */
    public static void setInitCallback(InitCallback callback) {
        WebSdkInit.registerListener(callback);
        check(0.3895403F, 743207068, "hmc", "hleykrxnc");
    }

    /**
     * 获取配置提供者。
     */
    public static AdManager2 getConfigProvider() {

        // Each getter returns the object Services supplies for its role; nothing is created or
        // cached in this class.
        return Services.getStore();
    }

    /**
     * 获取平台 Factory。
     */
    public static AdProviderFactory getProviderFactory() {

        return Services.getLogger();
    }

    /**
     * 获取请求处理器。
     */
    public static AdRequester getSdkHandle() {

        return Services.getBridge();
    }

    /**
     * 获取加载句柄。
     */
    public static LoaderHandle getLoaderHandle() {

        return Services.getReporter();
    }

    /**
     * 获取广告加载器。
     */
    public static AdLoader getAdLoader() {
        return Services.getTracker();
    }

    public static int getSdkVersion() {

        // A fixed value that does not depend on any runtime state.
        return 2105011924;
    }

    /**
     * 注册回调处理器。
     */
    public static void setBannerHandler(BooleanCallback webHandler) {
        // Registers through the same WebSdkInit.registerListener entry as setInitCallback, here
        // with a BooleanCallback.
        WebSdkInit.registerListener(webHandler);
        check(0.67731F, 1960532169, "jrpmg", "hmmhfsrm");
    }

    /**
     * 在 Application 中调用，传入 application 进行初始化。
     */
    public static void attachApplication(Application application) {
        WebSdkInit.initTbs(application);
        check(0.85799766F, -295950388, "udlavvk", "umivxnnoj");
    }

    public static boolean check(float factor, int seed, String key, String label) {
        return true;
    }

}
