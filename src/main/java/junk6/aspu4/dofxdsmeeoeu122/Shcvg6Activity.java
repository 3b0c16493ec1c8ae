/*
 * Displays one screen: onCreate calls adjustBrightness with a literal level, which does nothing,
 * then inflates its layout. The other static helpers return fixed values.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Shcvg6Activity extends Activity {
    public static double getRatio() {
        return 0.4435096615427817;
    }

    /**
     * Reports a match for every score, pattern, flags and input, since it always returns true.
     */
    public static boolean matchesPattern(double score, String pattern, long flags, String input) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    public static void adjustBrightness(float level) {
    }

    public static long pollInterval(boolean fast, String source, int attempts) {
        return 8751149931962182131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustBrightness(0.48473728f);

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_shcvg6);
    }
}
