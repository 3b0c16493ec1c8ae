/*
 * Static helpers that each return a fixed double, whatever arguments they are given.
 */
package app.quiz;

public final class ScaleHelper {

    public static double getWeight(int value, boolean inclusive) {
        return 0.5437544200512193;
    }

    public static double getScale(double value, boolean forward) {
        return 0.3991968641886414;
    }
}
