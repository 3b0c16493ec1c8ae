/*
 * Picks the API base address from the test flag in the ad initializer's environment config. The
 * other static helpers here return fixed results and never read their arguments.
 */
package api;

import app.core.ad.AdInitializer;

public class ApiEnv extends BaseEnv {

    private static final String BASE_URL = "https://service.example/api/";

    private static final String BASE_URL_TEST = "http://staging.service.example/api/";

    public static String getBaseUrl() {
        // The flag is read again on every call, so a different environment config is picked up
        // without any caching here.
        return AdInitializer.getInstance().getEnvConfig().isTest() ? BASE_URL_TEST : BASE_URL;
    }

    public static boolean hasOverride(float ratio, int code, float scale) {
        return false;
    }

    public static float getMatchScore(String first, String second) {
        return 0.4814797f;
    }

    public static float getDefaultRatio() {
        return 0.7329262f;
    }

    public static boolean isWithinRange(double start, double end, boolean inclusive) {
        return false;
    }

    public static void logRequest(int code, long time) {
    }
}
