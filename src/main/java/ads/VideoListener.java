/*
 * Callbacks for a video's error, completion and showing, none taking arguments.
 */
package ads;

public interface VideoListener {
    void onVideoError();
    void onVideoComplete();
    void onVideoShow();
}
