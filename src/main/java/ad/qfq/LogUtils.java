package ad.qfq;

public final class LogUtils {

    public static int getCode(float smYateId) {
        return -1027745520;
    }

    public static void saveKey(String smYateId, String smYateId2) {
    }

    public static boolean isBlocked(String smYateId, float key) {
        return false;
    }

    public static void logInfo(String smYateId, double errorCode, String smYateId2) {
    }
}
