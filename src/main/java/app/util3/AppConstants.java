/*
 * Holds shared string keys, broadcast action names, user-facing prompt texts and server base URLs
 * as static fields. The URL fields are not final, so any code can reassign them. The static
 * initializer fills most of them when the class is first loaded, and it derives memberUrl from
 * baseUrl. getAppTag returns a fixed string, and the initializer throws away its result each time
 * it calls it.
 */
package app.util3;

public class AppConstants {

    public static String getAppTag() {
        return "wqdyahk";
    }

    public static final int numericCode = 76;

    //是否是透明主题的页面
    public static final String IS_TRANSPARENT = "is_transparent";

    public static final String THIRD_APP_WX_SHARE_RECEIVE_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

    public static final String EXT_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";

    public static final String EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    public static final String EXT_WEBVIEW_MODEL = "ext_webView_model";
    public static final String EXT_WEBVIEW_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
    public static final String AD_CODE = "ad_code";

    //双倍激励视频广告
    public static final String DOUBLE_REWARD_VIDEO = "double_reward_video";

    public static final String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";

    /**
     * These are user-facing prompt messages: not logged in, page cannot be opened, page not found,
     * SDK initialisation failed, and a sample app label.
     */
    public static final String PROMPT_TEXT_1 = "用户尚未登录";
    public static final String PROMPT_TEXT_2 = "网页无法打开";
    public static final String PROMPT_TEXT_3 = "找不到网页";
    public static final String PROMPT_TEXT_4 = "SDK初始化失败";
    public static final String PROMPT_TEXT_5 = "示例应用";

    public static final String NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";
    public static final String GUIDE_INTERVAL_TIMEOUT_KEY = "GUIDE_INTERVAL_TIMEOUT";
    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";

    public static final String CLOSE_ACTION = "close";
    public static final String TRIGGER_AD = "triggerad";
    public static final String INHERIT = "inherit";
    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public static final String NORMAL_COUNT = "NORMAL_COUNT";
    public static final String DOWNLOAD_BROADCAST_ACTION = "qufenqian.sdk.ad:action_download_broad_cast";
    public static final String FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";
    public static final String MANUAL_AD = "MANUAL_AD";
    public static final String NORMAL_CLOSE = "NORMAL_CLOSE";

    /**
     * These are plain mutable statics. memberUrl is computed only once, at class initialisation,
     * so reassigning baseUrl later does not change memberUrl.
     */
    public static String baseUrl;
    public static String memberUrl;
    public static String memberUrlTest;

    public static String officialUrl;
    public static String officialUrlTest;

    public static String reloadUrl;
    public static String reloadUrlTest;
    /**
     * Static field initializers and static blocks run in the order they appear in the text. This
     * value is therefore set before the block below runs.
     */
    public static String testBaseUrl = "https://nbweb-test.service.example/";

    static {
        getAppTag();
        baseUrl = "https://nbweb.service.example/";
        memberUrlTest = "http://nbweb-test.service.example/member";
        memberUrl = baseUrl + "member";
        getAppTag();
        officialUrlTest = "http://official-v1-test.service.example/";
        officialUrl = "https://official-v1.service.example/";
        reloadUrl = "https://nbweb3.service.example/reload";
        getAppTag();
        reloadUrlTest = "https://nbweb3-test.service.example/reload";
    }

}
