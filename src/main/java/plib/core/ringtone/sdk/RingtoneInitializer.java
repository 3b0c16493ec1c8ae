/*
 * Registers the ringtone module with XAopModuleHelper once the user confirms privacy; the SDK-init
 * success hook does nothing.
 */
package plib.core.ringtone.sdk;

import aop.XAopModuleHelper;

import ringtone.module.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    /**
     * Registration waits until privacy is confirmed, so RingtoneModule is not made reachable under
     * the "RINGTONE" key before that point.
     */
    @Override
    public void onPrivacyConfirm() {
        XAopModuleHelper.register("RINGTONE", RingtoneModule.class);
    }

    public static int getMagicCode(long a, double b, long c, long d) {
        return -888550512;
    }

    public static float getScaleFactor(String label, int index, String tag) {
        return 0.7661497F;
    }

    public static void noOpCallback(boolean ready, long timestamp, boolean flag) {
    }

    public static String getLabel(double v, int i, long l) {
        return "ynekk";
    }
}
