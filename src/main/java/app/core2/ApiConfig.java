/*
 * Defines the backend base URL and the Intent extra key names. SystemHelper uses the feed code,
 * video code, video type and reward coin keys to pass launch parameters to the scan and clean
 * activities.
 */
package app.core2;

public interface ApiConfig {

    String BASE_URL = "http://backend.example/";

    /**
     * The launching side and the receiving activity must use the same key strings, or the extras
     * are not found.
     */
    interface ExtraKeys {
        String KEY_TOTAL_JUNK_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String KEY_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String KEY_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String KEY_STATUS_TEXT = "STATUS_TEXT";
        String KEY_TITLE = "TITLE";
        String KEY_FEED_CODE = "FEED_CODE";
        String KEY_VIDEO_CODE = "VIDEO_CODE";
        String KEY_VIDEO_TYPE = "VIDEO_TYPE";
        String KEY_REWARD_COIN = "REWARD_COIN";
        String KEY_REWARD_TYPE = "REWARD_TYPE";
        String KEY_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String KEY_FAKE_MEMORY = "FAKE_MEMORY";
    }

}
