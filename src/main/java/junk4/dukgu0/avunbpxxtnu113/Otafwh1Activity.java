/*
 * Inflates a fixed layout when created. Each static helper returns a literal or has an empty body,
 * and none reads its arguments. onCreate builds a tag first and discards it.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Otafwh1Activity extends Activity {

    public static void trackEvent(int userId, long timestamp, int count) {
    }

    public static boolean isSupported(long duration, String path) {
        return true;
    }

    public static boolean isActive(int opacity, float rate) {
        return false;
    }

    /**
     * Returns the same string whether trimmed is true or false and for any text.
     */
    public static String buildTag(String text, boolean trimmed) {
        return "aaondynfcn";
    }

    public static double scoreOption(boolean active, int eventCode, boolean play) {
        return 0.2799019887411943;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The built tag is not stored, so the call has no effect on the screen.
        buildTag("fdrxnxcs", false);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_otafwh1);
    }
}
