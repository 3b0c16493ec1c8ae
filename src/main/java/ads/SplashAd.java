package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告接口
 */
public interface SplashAd {

    /**
     * 展示开屏广告
     *
     * @param container           广告容器
     * @param splashAdListener    广告监听器
     * @param loadImmediately     是否立即加载
     */
    void showSplash(ViewGroup container, @NonNull SplashAdListener splashAdListener, boolean loadImmediately);

    /**
     * 销毁广告资源
     */
    void destroy();

    /**
     * 开屏广告监听器
     */
    interface SplashAdListener {

        /**
         * 广告展示回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告错误回调
         */
        @MainThread
        void onError(int errorCode, String message);
    }


    /**
     * 加载开屏广告
     */
    void loadSplash(ViewGroup container, @NonNull SplashAdListener splashAdListener);
}
