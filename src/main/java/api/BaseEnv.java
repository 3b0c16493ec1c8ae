/*
 * Environment helpers that ApiEnv inherits: isBetaEnvironment reports the ad initializer's test
 * flag, and the rest return constants whatever their arguments are.
 */
package api;

import app.core.ad.AdInitializer;
import vch.qqf.common.utils.QfqDensityUtil;

public class BaseEnv extends QfqDensityUtil {

    public static boolean isBetaEnvironment() {
        return AdInitializer.getInstance().getEnvConfig().isTest();
    }

    public static String getTagName(boolean display, double delayMultiplier, boolean reset) {
        return "kxn";
    }

    public static boolean isEnabled(boolean forceRefresh) {
        return true;
    }

    public static float getDefaultScale() {
        return 0.23925102f;
    }
}
