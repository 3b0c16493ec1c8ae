/*
 * recordMedia has an empty body and stores nothing; mediaScore returns a fixed float.
 */
package ads;

public final class MediaUtils {
    public static void recordMedia(double total, boolean active, long id) {
    }

    public static float mediaScore(float x, double y, int pos, long seed) {
        return 0.0026570559F;
    }
}
