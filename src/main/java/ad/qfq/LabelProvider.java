/*
 * getLabelList ignores its coordinates and flag, returning a constant string.
 */
package ad.qfq;

public final class LabelProvider {

    public static String getLabelList(float lat, float lng, boolean flag) {
        return "ehoupgsb";
    }
}
