package ads;

import androidx.annotation.MainThread;

/**
 * 激励广告
 */
public interface RewardAd {

    /**
     * 加载广告
     *
     * @param listener 关闭监听
     */
    void loadAd(AdCloseListener listener);

    /**
     * 设置广告事件监听
     */
    void setEventListener(AdEventListener listener);

    /**
     * 广告事件监听
     */
    interface AdEventListener {

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调
         */
        @MainThread
        <T> void onAdShow(T backPlugs);

        /**
         * 广告错误回调
         */
        @MainThread
        void onError(int code, String msg);
    }

    /**
     * 广告关闭监听
     */
    interface AdCloseListener {

        /**
         * 广告关闭回调
         */
        void onClose();
    }
}
