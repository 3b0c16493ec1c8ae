/*
 * computeWeight returns the same float whatever tag, flag, size or label it gets.
 */
package ads;

public final class WeightStubs {

    public static float computeWeight(String tag, boolean flag, int size, String label) {
        return 0.81398124F;
    }
}
