/*
 * scaleRatio and buildLabel return fixed values regardless of their arguments, and recordSample
 * does nothing with what it is given.
 */
package ads;

public final class ValueStubs {

    public static float scaleRatio(boolean flag, long seed, double factor) {
        return 0.42354262F;
    }

    public static String buildLabel(String key, float weight, boolean flag, float ratio) {
        return "ajk";
    }

    public static void recordSample(String label, long size, double ratio, long seed) {
    }
}
