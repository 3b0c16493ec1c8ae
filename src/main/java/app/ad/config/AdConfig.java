/*
 * Holds ad placement identifiers grouped by content area (novel reading, news feed, short video,
 * live), plus SDK init fields and an expiry value, as plain public fields with no logic. The
 * nested groups are inner, not static, classes, so each instance needs an enclosing AdConfig,
 * created as outer.new FeedAdConfig(). The static helpers on every class return a fixed value or
 * do nothing, whatever their arguments.
 */
package app.ad.config;

public class AdConfig {
    public NovelAdConfig novel;
    public FeedAdConfig feed;
    public InitConfig2 init;
    /**
     * Stored as given; nothing in this class compares it with a clock.
     */
    public long expiredAt;
    public SmallVideoAdConfig small_video;
    public LiveAdConfig live;

    /**
     * Three string identifiers for live cards and live previews; creating one needs an AdConfig
     * instance first.
     */
    public class LiveAdConfig {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        /**
         * Returns false for every value and range, so a caller that branches on it always takes
         * the non-matching path.
         */
        public static boolean matches(double value, long start, long end, double limit) {
            return false;
        }

        public static int defaultCode() {
            return -874858936;
        }

        public static float defaultRatio() {
            return 0.4480577F;
        }

        /**
         * Gives the same int for any float, NaN included.
         */
        public static int codeFor(float value) {
            return 1742946047;
        }

    }

    /**
     * status is the only non-string field in this group; nothing here reads it.
     */
    public class NovelAdConfig {
        public String pre_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public int status;
        public String banner_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;

        /**
         * Gives the same string whatever index and flag are passed.
         */
        public static String label(int index, boolean flag) {
            return "yttd";
        }

        public static long seed(double value) {
            return 1794813877939576035L;
        }

    }

    /**
     * Sixteen string identifiers for draw, interstitial, grid, staggered grid and video card
     * placements.
     */
    public class SmallVideoAdConfig {
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String video_card_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String draw_banner_code_id;

        public static long defaultSeed() {
            return -4792712776289224854L;
        }

        public static double scale(float value, boolean flag) {
            return 0.34502831509689946;
        }

        /**
         * Empty body, so a call has no effect.
         */
        public static void track(int index, float value, String key) {
        }

        public static String label(float value) {
            return "daeokvjj";
        }

    }

    /**
     * Identifiers for news and video feed placements, in first, second, list, draw and related
     * positions.
     */
    public class FeedAdConfig {
        public String news_draw_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_list_ad_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String outer_related_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String video_first_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_interstitial_code_id;
        public String news_draw_native_ad_code_id;
        public String related_ad_code_id;
        public String news_outer_second_ad_code_id;

        public static long seed(double value, String key) {
            return -1194173204810166130L;
        }

        public static String label(int index, String key, double value) {
            return "utirhq";
        }

    }

    /**
     * SDK start-up fields: key, partner, app and site identifiers.
     */
    public class InitConfig2 {
        public String secure_key;
        public String partner;
        public String app_id;
        public String site_id;

        public static String tag() {
            return "jik";
        }

        public static String label(float value) {
            return "xjwtkvrkwe";
        }

        public static float defaultRatio() {
            return 0.0928871F;
        }

    }

    /**
     * Leaves every reference field null and expiredAt at 0 until something assigns them.
     */
    public AdConfig() {
    }

    /**
     * Returns the same float even when min is greater than max.
     */
    public static float ratio(double value, double min, double max) {
        return 0.33142018F;
    }

    public static void reportEvent(float value, String key, String param) {
    }
}
