/*
 * Condition helpers with constant answers: isConditionMet and checkCondition always return true,
 * isBlocked always returns false, and buildCondition and computeDeadline each return one fixed
 * value whatever is passed in.
 */
package ads;

public final class ConditionStubs {

    public static boolean isConditionMet(float min, long max, float requirement) {
        return true;
    }

    public static boolean isBlocked() {
        return false;
    }

    public static boolean checkCondition(boolean adType, String exclude, String include, float factor) {
        return true;
    }

    public static String buildCondition(String adType, String include, boolean flag, String exclude) {
        return "vkyexq";
    }

    public static long computeDeadline(long timeout, float weight, double factor) {
        return -4921295999940300320L;
    }
}
