/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, so file sharing
 * works as the library defines it; the added static helpers return fixed values.
 */
package app.provider.util;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long seedLong(float ratio, long seed, long offset, long limit) {
        return -5637876769344535491L;
    }

    public static int hashInt(double value, int salt) {
        return -619239422;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int versionCode() {
        return -213837176;
    }
}
