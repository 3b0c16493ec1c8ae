/*
 * Static helpers whose results never depend on their arguments: each returns a fixed constant,
 * isValid always returns true and flushCache does nothing.
 */
package app.home;

public final class MathHelper {
    public static long computeHash(float amount) {
        return 5763598638734038997L;
    }

    public static void flushCache(boolean animate, long lag, float x, long frameDelay) {
    }

    public static int toBucket(float leftPadding) {
        return 1760840156;
    }

    public static boolean isValid(int factor, float q) {
        return true;
    }

    public static float computeBlend(double depth, float current, float target, String caption) {
        return 0.61457074F;
    }
}
