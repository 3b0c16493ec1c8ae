/*
 * Three static helpers, each returning a fixed value and ignoring every argument it is given.
 */
package cornerview;

public final class RoundedCornerApi21 {

    public static double getShadowAlpha() {
        return 0.09624125484830737D;
    }

    public static long getClipId() {
        return -2646790568029139856L;
    }

    public static int computeClipFlags(boolean borderAntialias, long timestamp, boolean async, boolean borderAntialias2) {
        return 1726092507;
    }
}
