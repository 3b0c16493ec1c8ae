package player;

import android.content.Context;
import android.view.View;

/**
 * One video player with its own render view. Events go to the PlayerEventListener with the codes
 * below; progress bundles carry EVT_PLAY_PROGRESS and EVT_PLAY_DURATION in whole seconds.
 */
public interface PlayerEvent {

    int PLAY_EVT_PLAY_BEGIN = 2004;
    int PLAY_EVT_PLAY_PROGRESS = 2005;
    int PLAY_EVT_PLAY_END = 2006;
    int PLAY_ERR_NET_DISCONNECT = -2301;

    String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";
    String EVT_PLAY_DURATION = "EVT_PLAY_DURATION";

    /** The view the video is drawn on; the same view on every call. */
    View getRenderView(Context context);

    void setRenderView(View view);

    void setEventListener(PlayerEventListener listener);

    void setSource(String url);

    void setLooping(boolean looping);

    void setAutoPlay(boolean autoPlay);

    void setKeepScreenOn(boolean keepScreenOn);

    /** Folder (under the app cache) looked in for local copies of the videos. */
    void setCacheDir(String name, Context context);

    void start();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    /** Position in seconds. */
    void seekTo(int position);

    void setRate(float rate);

    /** Duration in seconds, 0 while unknown. */
    float getDuration();
}
