package ads;

import android.app.Activity;

/**
 * Loading and showing are separate calls; both identify the placement by adunitId and take their
 * own Activity.
 */
public interface AdLoader {
    /**
     * 加载广告
     * @param activity Activity Context
     * @param adunitId 广告位 ID
     */
    void loadAd(Activity activity, String adunitId);

    /**
     * 展示广告
     * @param activity 用于展示的 Activity Context
     * @param adunitId 广告位 ID
     * @param isMatchResAd 是否直接匹配广告将其展示出来
     */
    void showAd(Activity activity, String adunitId, boolean isMatchResAd);
}
