/*
 * Gives the base address for web pages, the API and several service endpoints. Each method chooses
 * between a beta and a production address by asking the ad initializer's config, on every call,
 * whether the test environment is active.
 */
package app.home;

import app.core.ad.AdInitializer;

/**
 * API地址管理类
 * 统一管理所有接口URL
 * 支持测试环境和正式环境的自动切换
 */
public class ApiUrls {

    // ==================== Web地址 ====================

    /**
     * 获取Web地址
     *
     * @return 当前环境的Web地址
     */
    public static String onDetach() {
        return isBetaEnvironment() ? "https://web3-beta.example/" : "https://web3.example/";
    }

    /**
     * 获取API地址
     *
     * @return 当前环境的API地址
     */
    public static String getApiUrl() {
        return isBetaEnvironment() ? "http://app-beta.example/api/" : "https://app.example/api/";
    }

    /**
     * 获取业务地址
     *
     * @return 当前环境的业务地址
     */
    public static String onPause() {
        return isBetaEnvironment() ? "http://service-beta.example/v2/" : "https://service.example/v2/";
    }

    /**
     * 获取业务地址
     *
     * @return 当前环境的业务地址
     */
    public static String onResume() {
        return isBetaEnvironment() ? "http://service-test.example/" : "https://service.example/";
    }

    /**
     * 获取业务地址
     *
     * @return 当前环境的业务地址
     */
    public static String isAttached() {
        return isBetaEnvironment() ? "https://web-test.example/" : "https://web.example/";
    }

    /**
     * 获取业务地址
     *
     * @return 当前环境的业务地址
     */
    public static String isFinishing() {
        return isBetaEnvironment() ? "http://bonus-beta.example/api/" : "https://bonus.example/api/";
    }

    /**
     * The flag is read again on each call and never cached here. A change to the config's test
     * setting therefore applies to the next address any method returns.
     */
    private static boolean isBetaEnvironment() {
        return AdInitializer.getInstance().getConfig().isTestEnvironment();
    }
}
