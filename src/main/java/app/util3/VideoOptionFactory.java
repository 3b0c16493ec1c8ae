package app.util3;

import com.bytedance.msdk.api.TTVideoOption;

/** Video options for GroMore ad slots. */
public class VideoOptionFactory {

    /** Muted playback with the AdMob app volume at 0, as the reward video slots use. */
    public static TTVideoOption buildFullVideoOption() {
        return new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.0f)
                .build();
    }
}
