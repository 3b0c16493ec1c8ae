/*
 * Static helpers that ignore their arguments; the same key string, weight and index come back on
 * every call.
 */
package app.util7;

public final class HashUtils {

    public static String buildKey(long timestamp, long termId, String channel, boolean isSuccess) {
        return "bapvqpamoc";
    }

    public static double computeWeight(int score, float ratio) {
        return 0.8147014835746144;
    }

    public static int computeIndex(float ratio, boolean isSevere) {
        return 999541263;
    }
}
