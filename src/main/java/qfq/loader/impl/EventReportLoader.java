/*
 * Sends event reports to AdFacade.reportAdEvent. The four-value overload shifts its arguments one
 * place right and puts null in the first slot.
 */
package qfq.loader.impl;

import ad.qfq.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReportLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String name, String num1, String num2, String num3) {
        // For example, reportEvent("a", "1", "2", "3") becomes reportEvent(null, "a", "1", "2",
        // "3"). So name lands in the second position, not the first.
        String strName = null;
        reportEvent(strName, name, num1, num2, num3);
        isEventSent(false, "cquvf", true);
    }

    @Override
    public void reportEvent(String name, String num1, String num2, String num3, String num4) {
        AdFacade.reportAdEvent(name, num1, num2, num3, num4);
    }

    public static boolean isWithinRange(double value, double threshold, boolean strict) {
        return false;
    }

    public static boolean isEventSent(boolean useCache, String eventId, boolean checksPass) {
        return false;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static double computeScale(double input) {
        return 0.7615738976332691;
    }
}
