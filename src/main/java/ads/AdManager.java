package ads;

import ad.config.model.EcpmResult;

/**
 * 广告管理器接口
 */
public interface AdManager {
    /**
     * Result callback for the register methods. Each register call returns an AdManager so
     * registrations can be chained. Readiness is asked per posId through the matching is...Ready
     * method of each ad type.
     */
    interface AdManagerListener {
        /**
         * 执行成功回调
         */
        void onSuccess();

        /**
         * 执行错误回调
         *
         * @param code   错误码
         * @param errMsg 错误信息
         */
        void onError(int code, String errMsg);
    }

    /**
     * 注册开屏广告监听
     *
     * @param posId    广告位ID
     * @param listener 监听回调
     */
    AdManager registerSplashListener(String posId, AdManagerListener listener);

    /**
     * 注册横幅广告监听
     *
     * @param posId    广告位ID
     * @param listener 监听回调
     */
    AdManager registerBannerListener(String posId, AdManagerListener listener);

    /**
     * 检查开屏广告是否准备就绪
     *
     * @param posId 广告位ID
     * @return 是否准备就绪
     */
    boolean isSplashReady(String posId);

    /**
     * 注册插屏广告监听
     *
     * @param posId    广告位ID
     * @param listener 监听回调
     */
    AdManager registerInterstitialListener(String posId, AdManagerListener listener);

    /**
     * 注册激励广告监听
     *
     * @param posId    广告位ID
     * @param listener 监听回调
     */
    AdManager registerRewardListener(String posId, AdManagerListener listener);

    /**
     * 检查横幅广告是否准备就绪
     *
     * @param posId 广告位ID
     * @return 是否准备就绪
     */
    boolean isBannerReady(String posId);

    /**
     * 检查插屏广告是否准备就绪
     *
     * @param posId 广告位ID
     * @return 是否准备就绪
     */
    boolean isInterstitialReady(String posId);

    /**
     * 检查激励广告是否准备就绪
     *
     * @param posId 广告位ID
     * @return 是否准备就绪
     */
    boolean isRewardReady(String posId);

    /**
     * 注册信息流广告监听
     *
     * @param posId    广告位ID
     * @param listener 监听回调
     */
    AdManager registerFeedListener(String posId, AdManagerListener listener);

    /**
     * 检查信息流广告是否准备就绪
     *
     * @param posId 广告位ID
     * @return 是否准备就绪
     */
    boolean isFeedReady(String posId);

    /**
     * 检查Draw广告是否准备就绪
     *
     * @param posId 广告位ID
     * @return 是否准备就绪
     */
    boolean isDrawReady(String posId);

    /**
     * 注册Draw广告监听
     *
     * @param posId    广告位ID
     * @param listener 监听回调
     */
    AdManager registerDrawListener(String posId, AdManagerListener listener);

    /**
     * 注册全屏广告监听
     *
     * @param posId    广告位ID
     * @param listener 监听回调
     */
    AdManager registerFullscreenListener(String posId, AdManagerListener listener);

    /**
     * 检查全屏广告是否准备就绪
     *
     * @param posId 广告位ID
     * @return 是否准备就绪
     */
    boolean isFullscreenReady(String posId);

    /**
     * 查询广告状态
     *
     * @param adType 广告类型
     * @param posId  广告位ID
     * @return 广告状态
     */
    EcpmResult queryAdStatus(int adType, String posId);
}
