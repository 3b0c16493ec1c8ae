package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Reports ad events to the event loader that was set (none: nothing is sent).
 */
public class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    public static void setLoader(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /** Reports a Pangle content (draw video) ad event for the given ad id. */
    public static void reportDrawAdEvent4Csj(String adId, String event) {
        QfqReportEventLoader l = loader;
        if (l != null) {
            l.reportEvent("drawAd4Csj", adId, event, null);
        }
    }
}
