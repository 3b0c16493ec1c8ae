package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流广告接口
 */
public interface FeedAd {

    /**
     * 加载广告
     *
     * @param container    广告容器
     * @param adListener   广告监听器
     */
    void loadFeed(ViewGroup container, @NonNull FeedAdListener adListener);

    /**
     * 显示广告
     *
     * @param container    广告容器
     * @param adListener   广告监听器
     * @param autoPlay     是否自动播放
     */
    void showFeed(ViewGroup container, @NonNull FeedAdListener adListener, boolean autoPlay);

    /**
     * 信息流广告监听器
     */
    interface FeedAdListener {

        /**
         * 广告加载成功回调
         */
        @MainThread
        void onFeedLoaded();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭回调
         */
        @MainThread
        void onFeedClosed(String adUrl, String uniId);

        /**
         * 广告错误回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onFeedError(int code, String message, String adId);

        /**
         * 超时回调
         */
        void onTimeout();

        /** The user skipped the splash; a dismiss follows. */
        default void onAdSkip() {
        }
    }
}
