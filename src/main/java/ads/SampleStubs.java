/*
 * Sampling helpers with fixed results: computeSample, scaleSample, computeMean and countSamples
 * each return a single constant and getSampleTag returns a fixed string, so no argument affects
 * any result.
 */
package ads;

public final class SampleStubs {

    public static long computeSample(float factor, double weight) {
        return 4652725719585735871L;
    }

    public static float scaleSample(double ratio, int size, int level) {
        return 0.22177267F;
    }

    public static String getSampleTag() {
        return "hgfjc";
    }

    public static double computeMean(float threshold, long count, String label, double factor) {
        return 0.2275072428208469D;
    }

    public static int countSamples(float weight) {
        return -1094527538;
    }
}
