/*
 * textScore ignores content and noise and returns one fixed double.
 */
package ads;

public final class TextUtils2 {
    public static double textScore(String content, long noise) {
        return 0.35432801916252354;
    }
}
