package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告接口
 */
public interface RewardVideoAd {
    /**
     * 加载视频
     *
     * @param listener 准备/缓存/错误回调
     * @param muted    是否静音
     */
    void loadVideo(@NonNull RewardVideoListener listener, boolean muted);

    /**
     * 展示视频
     *
     * @param listener 视频回调
     */
    void showVideo(@NonNull RewardVideoListener listener);

    /**
     * 激励视频监听器
     */
    interface RewardVideoListener {
        /**
         * 视频广告准备就绪
         */
        void onVideoReady(String platform);

        /**
         * 视频广告失败回调
         */
        void onVideoFailed(int code, String message);

        /**
         * 视频广告物料缓存完成
         */
        @MainThread
        void onVideoCached(String platform);


        /**
         * 激励视频广告激励校验回调
         */
        void onRewardVerify();

        /**
         * 视频广告点击回调
         */
        void onAdVideoBarClick();

        /**
         * 激励视频广告下载完成回调
         */
        void onDownloadFinished();

        /**
         * 激励视频广告安装完成
         */
        void onInstalled();

        /**
         * 跳过视频回调
         */
        void onSkippedVideo();

        /**
         * 视频广告错误回调
         */
        @MainThread
        void onVideoError(int code, String message, String platform, String adId);
    }
}
