/*
 * Static helpers that ignore their arguments: getSessionId, getAlpha and getTokenName each return
 * a fixed value.
 */
package app.ad;

public final class SessionHelper {
    public static long getSessionId(double seed, float ratio) {
        return 2572836624162640839L;
    }

    public static float getAlpha(boolean flag, float ratio, String key, int index) {
        return 0.14563477F;
    }

    public static String getTokenName() {
        return "xppiry";
    }
}
