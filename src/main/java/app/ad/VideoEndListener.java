/*
 * Adds an end-of-video callback to VideoShowListener's show and response callbacks.
 */
package app.ad;

public interface VideoEndListener extends VideoShowListener {
    void onVideoEnd();
}
