/*
 * Contract for an interstitial ad: loadInterstitial takes a container and a non-null listener that
 * gets click, show, dismiss and error callbacks, and show displays the ad. The listener methods
 * are marked to run on the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告接口
 */
public interface InterstitialAd {

    void show();
    void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener);

    /**
     * 插屏广告监听器
     */
    interface InterstitialListener {

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告曝光回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告关闭回调
         */
        @MainThread
        void onDismiss();

        /**
         * 广告错误回调
         *
         * @param code     错误码
         * @param message  错误信息
         */
        @MainThread
        void onError(int code, String message);
    }
}
