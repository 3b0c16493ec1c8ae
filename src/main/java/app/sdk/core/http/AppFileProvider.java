/*
 * Extends AndroidX FileProvider unchanged and adds two static helpers that ignore their argument
 * and return constants.
 */
package app.sdk.core.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static String describeFlag(boolean n) {
        return "vdibajrw";
    }

    public static int computeCode(String n) {
        return 403307997;
    }
}
