package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告接口
 */
public interface BannerAd {

    /**
     * 显示横幅广告
     *
     * @param container 容器
     * @param listener  横幅广告监听器
     */
    void showBanner(ViewGroup container, @NonNull BannerListener listener);

    /**
     * 销毁资源
     */
    void destroy();

    /**
     * 横幅广告监听器
     */
    interface BannerListener {

        /**
         * 广告点击时回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告曝光时回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告关闭时回调
         */
        @MainThread
        void onDismiss();

        /**
         * 广告出错时回调
         *
         * @param code     错误码
         * @param message  错误信息
         * @param platform 广告平台
         * @param adId     广告ID
         */
        @MainThread
        void onAdError(int code, String message, String platform, String adId);
    }
}
