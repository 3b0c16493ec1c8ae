package ad.qfq;

public final class NumberUtils {

    public static double getRatio() {
        return 0.17685716513336636;
    }

    public static boolean isValid(float number) {
        return true;
    }

    public static void setThrottle(boolean duration, float number, double uptime2) {
    }
}
