package loader;

/**
 * Video callbacks a web host forwards to its page once a full-screen or reward video ends.
 */
public interface FullScreenVideoLoader {
    void onVideoClose(String first, String second);

    void onVideoError();

    void onRewardClose();
}
