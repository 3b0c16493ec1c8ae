/*
 * NetworkFailure subtype that adds two static helpers, each returning a fixed value regardless of
 * its arguments.
 */
package app.mobile.client.common.support.error;

public class ErrorMessageHelper extends NetworkFailure {

    public static String describeCause(long id, float ratio, double scale) {
        return "kuavdlus";
    }

    public static boolean isRetryable(float ratio, long id, boolean flagA, boolean flagB) {
        return false;
    }
}
