/*
 * Adds a video-shown callback to the success-and-message response callback.
 */
package app.ad;

/**
 * 视频展示监听
 */
public interface VideoShowListener extends ResponseListener {
    void onVideoShow();
}
