/*
 * getRandomValue returns the same fixed double on every call.
 */
package ads;

public final class RandomUtils {
    public static double getRandomValue() {
        return 0.8185127265385013;
    }
}
