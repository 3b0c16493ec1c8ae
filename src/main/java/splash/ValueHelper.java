/*
 * Static helpers that each return one fixed value of their type whatever arguments they receive;
 * the class keeps no state.
 */
package splash;

public final class ValueHelper {

    public static String getLabel(String name) {
        return "fklhuqa";
    }

    public static long getTimestampSeed(float weight, int count, String name) {
        return 1775639295273360863L;
    }

    public static int getFlags(int code, boolean enabled, float weight, float variance) {
        return 1455475264;
    }

    public static double getRatio(long seed, String prefix, String key, int hash) {
        return 0.41584845420682937;
    }

    /**
     * Returns the same negative constant on every call, whatever attempts and reset are.
     */
    public static long getDelay(int attempts, boolean reset) {
        return -8007092907359956881L;
    }
}
