package app.ad.sdk;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告加载器接口
 */
public interface AdLoader {
    /**
     * 初始化广告SDK
     *
     * @param config 广告配置信息
     */
    void init(QfqSdkInfo config);

    /**
     * 预加载广告
     *
     * @param activity 上下文
     * @param slotId   广告位ID
     * @param type     广告类型
     */
    void preload(Activity activity, String slotId, int type);

    /**
     * 加载并显示广告
     *
     * @param activity 上下文
     * @param slotId   广告位ID
     * @param type     广告类型
     * @param callback 加载结果回调
     */
    void loadAd(Activity activity, String slotId, int type, AdLoadCallback callback);

    /**
     * 展示广告
     *
     * @param activity 上下文
     * @param slotId   广告位ID
     * @param type     广告类型
     * @param callback 展示结果回调
     */
    void showAd(Activity activity, String slotId, int type, AdLoadCallback callback);

    /**
     * 广告加载回调接口
     */
    interface AdLoadCallback {
        /**
         * 广告加载结果回调
         *
         * @param success 是否成功
         * @param msg     提示信息（成功/失败原因）
         */
        void onResult(boolean success, String msg);
    }
}
