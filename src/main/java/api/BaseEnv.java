package api;

import app.core.ads.init.AdInitializer;
import home.DensityUtil;

public class BaseEnv extends DensityUtil {

    /**
     * Asks AdInitializer on every call. Nothing is cached here.
     */
    public static boolean isBetaEnvironment() {
        return AdInitializer.getInstance().getEnv().isBeta();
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
