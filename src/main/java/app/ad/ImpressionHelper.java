/*
 * Static helpers: logImpression, updateLayout and notifyStatus have empty bodies, while
 * getTimestamp and calcProgress return fixed values regardless of their arguments.
 */
package app.ad;

public final class ImpressionHelper {
    public static void logImpression(long timestamp, int width, int height, float ratio) {
    }

    public static void updateLayout(int width, int height) {
    }

    public static long getTimestamp(boolean flag) {
        return -812153624993251972L;
    }

    public static double calcProgress(float current, float total, int width, int height) {
        return 0.49202517161229153;
    }

    public static void notifyStatus(boolean flag, String status, float value) {
    }
}
