/*
 * Displays one screen: onCreate calls mapLevel with a literal value and clamp off, discards the
 * level, then inflates its layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uyflyr5Activity extends Activity {
    /**
     * Empty body, so time is never read.
     */
    public static void logEvent(long time) {
    }

    public static int countMatches(long seed, String pattern) {
        return -1900136495;
    }

    public static String getTag() {
        return "btuq";
    }

    /**
     * Returns a fixed negative int. Clamp is not consulted, so no range is applied to the result.
     */
    public static int mapLevel(double value, boolean clamp) {
        return -1696002847;
    }

    public static int nextIndex(long seed, int current, boolean wrap) {
        return 2081016720;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapLevel(0.7890085218046676, false);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_uyflyr5);
    }
}
