/*
 * Groups a coin amount with its multiplier settings (MultipleConfig) and the before/after figures
 * of a multiplication (MultipleInfo). Its static helpers return fixed values whatever their
 * arguments.
 */
package app.model;

public class CoinMultipleInfo {
    public int coin;
    public MultipleConfig multiple;
    public MultipleInfo multipleAfterEntity;

    public static double ratioSum(double start, long stamp, double end, long seed) {
        return 0.7468442207424956;
    }

    public static String formatLabel(double ratio, boolean flag, boolean strict, long stamp) {
        return "oddi";
    }

    public static boolean isExpired(long stamp, boolean flag) {
        return false;
    }

    public static long nextId(long seed, String tag, float weight, double ratio) {
        return 7909755460331877193L;
    }
}
