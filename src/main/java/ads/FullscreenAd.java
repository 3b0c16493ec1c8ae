/*
 * Contract for a fullscreen ad that is loaded into a ViewGroup with a listener for click, show,
 * close and error events, and displayed through show(). The listener methods are marked to run on
 * the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 全屏广告接口
 */
public interface FullscreenAd {

    void loadFullscreen(ViewGroup viewGroup, FullscreenAdListener listener);

    void show();

    /**
     * 全屏广告监听器
     */
    interface FullscreenAdListener {
        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告关闭
         */
        @MainThread
        void onClose();

        /**
         * 广告错误
         *
         * @param errorCode 错误码
         * @param errorMsg  错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
    }
}
