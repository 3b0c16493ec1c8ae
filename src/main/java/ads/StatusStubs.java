/*
 * getStatusCode, computeToken and hashKey each return one fixed number, ignoring every argument
 * they receive.
 */
package ads;

public final class StatusStubs {

    public static int getStatusCode(long stamp) {
        return 212247399;
    }

    public static long computeToken(boolean flag, int size) {
        return 2819831939043675770L;
    }

    public static long hashKey(String key, boolean flag, double weight, double base) {
        return -3875114558348949041L;
    }
}
