/*
 * Listener contracts through which ad and video events are reported: show, click, close, error and
 * result callbacks. Most of the ad callbacks are annotated to run on the main thread. The helper
 * classes in this package take these listeners as parameters.
 */
package ad.util;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    public interface RewardAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }

    /**
     * Reports status in two forms: as an int, and as a code, message and status triple of strings.
     */
    public interface StatusListener {
        void onStatus(int status);

        void onDetail(String code, String message, String status);
    }

    public interface VideoListener {
        void onVideoEnd();

        void onResponse(boolean success, String code);

        void onVideoError(String message);

        void onAdVideoBarClick();
    }

    public interface AdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        void onAdResult(boolean success);
    }

    /**
     * Adds onDislike, and has two onAdShow forms: a generic one carrying a payload, and a
     * deprecated code-and-message form.
     */
    public interface DislikeAdListener {
        @MainThread
        <T> void onAdShow(T data);

        @Deprecated
        @MainThread
        void onAdShow(int code, String message);

        @MainThread
        void onAdClicked();

        void onDislike();

        @MainThread
        void onError(int code, String message);
    }

    public interface BasicAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
