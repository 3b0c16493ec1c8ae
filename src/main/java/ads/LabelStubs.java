/*
 * formatTime and formatRange each return a fixed string, ignoring the values passed in.
 */
package ads;

public final class LabelStubs {

    public static String formatTime(long timestamp) {
        return "yuj";
    }

    public static String formatRange(double low, double high) {
        return "hhnpx";
    }
}
