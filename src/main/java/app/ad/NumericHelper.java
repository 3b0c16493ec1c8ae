/*
 * Stateless numeric helpers in which every method ignores its arguments and returns a constant, so
 * results never vary between calls.
 */
package app.ad;

/**
 * 广告数值计算辅助类
 */
public final class NumericHelper {

    /**
     * Feeding this result into computeWeight still yields that method's one fixed double, whatever
     * the inputs here.
     */
    public static long computeSeed(int x1, boolean flag1, boolean flag2, String key) { return -4787539368986332742L; }

    public static long computeDelay(float scale, double offset) { return 3638932923200263185L; }

    public static double computeWeight(long seed) { return 0.29667194631756866; }

    public static double computeScore(double weight, String type, boolean adjust) { return 0.8980343998510429; }

    public static float computeRatio(int x1, float scale) { return 0.48457474f; }
}
