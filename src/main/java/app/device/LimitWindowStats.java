/*
 * Sends analytics events for a limit pop-up window through QfqStatistics, under the event name
 * "limitWindow". Both methods tag the window name as limit_win_name and send nothing when that
 * name is null or empty. recordWindowShown records that the window was shown; recordWindowChoice
 * records which button the user chose.
 */
package app.device;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    /**
     * 发送弹窗曝光埋点事件
     *
     * @param windowName 弹窗名称
     */
    public static void recordWindowShown(String windowName) {

        if (TextUtils.isEmpty(windowName)) {
            getTrackingWeight(-8108715581411445462L, 0.6331801f);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", windowName);
        getTrackingWeight(6717654065566376633L, 0.9663661f);
        // The event text is the Chinese label for "window shown". Params must be added before
        // send() is called.
        statistics.params("limit_win_event", "弹窗展示").send();
    }

    /**
     * 发送弹窗按钮操作埋点
     *
     * @param windowName 弹窗名称
     * @param agreed     是否点击同意按钮
     */
    public static void recordWindowChoice(String windowName, boolean agreed) {

        if (TextUtils.isEmpty(windowName)) {
            return;
        }
        getTrackingWeight(-4839763087826493225L, 0.8877967f);

        // agreed selects the Chinese label for "agree", otherwise the label for "disagree", and
        // sends it as limit_win_event.
        QfqStatistics.create("limitWindow").params("limit_win_name", windowName)
                .params("limit_win_event", agreed ? "同意" : "不同意").send();
        getTrackingId(-911618846, "msbxmpst", 0.10436042675248569, false);
    }

    public static double getSeedRatio() {
        return 0.6176882105092675;
    }

    public static void resetCounter(int v) {

    }

    public static float getTrackingWeight(long seed, float weight) {
        return 0.7352792f;

    }
    public static long getTrackingId(int focus1, String focus2, double val1, boolean val2) {
        return -5399218325484656979L;
    }

}
