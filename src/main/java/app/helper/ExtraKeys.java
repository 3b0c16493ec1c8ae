/*
 * Shared string constants, one placeholder value and six integer request codes, plus three static
 * methods that take arguments but ignore them. Nothing here holds state or depends on call order.
 */
package app.helper;

public class ExtraKeys {
    public static final String PHONE_UNKNOWN = "UNKNOW_PHONE";

    public static final String KEY_SEARCH = "BUNDLE_SEARCH_KEY";
    public static final String KEY_CURRENT_PAGE_NUMBER = "BUNDLE_CURRENT_PN";
    public static final String KEY_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String KEY_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String KEY_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String KEY_VIDEO_TYPE = "BUNDLE_VIDEO_TYPE";
    public static final String VIDEO_TYPE_LOCAL = "LOCAL_VIDEO";

    public static final String KEY_ARGUMENT_BUNDLE = "argument_bundle";

    public static final String KEY_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";

    public static final String CACHE_ALL_CONTACTS = "CACHE_ALL_CONTACT";
    public static final String KEY_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String KEY_IS_VERIFY = "BUNDLE_IS_VERIFY";
    public static final String KEY_SEARCH_DATA = "SEARCH_DATA";

    /**
     * The six request codes below all have different values, so a comparison against one of them
     * never matches another.
     */
    public static final int REQUEST_CODE_MAIN = 10001;
    public static final int REQUEST_CODE_LOCAL = 2000;
    public static final int REQUEST_CODE_LOCAL_SECOND = 2001;
    public static final int REQUEST_CODE_SECOND = 3000;
    public static final int REQUEST_CODE_THIRD = 3001;
    public static final int REQUEST_CODE_FOURTH = 4000;

    /**
     * Does nothing with any of its three arguments.
     */
    public static void noopSized(int size, long tag, double ratio) {
    }

    /**
     * Returns the same float for every index, negative ones included.
     */
    public static float scaleForIndex(int index) {
        return 0.47498012f;
    }

    /**
     * Returns one fixed double whatever flag, base or count is passed.
     */
    public static double weightFor(boolean flag, float base, int count) {
        return 0.7298943710061245;
    }
}
