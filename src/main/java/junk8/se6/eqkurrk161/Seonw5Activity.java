/*
 * Activity that inflates its layout and then calls readScore. Its five static helpers read no
 * fields, and each gives a fixed result or does nothing.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Seonw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_seonw5);
        readScore();
    }

    /**
     * The class holds no counters, and this body is empty.
     */
    public static void resetCounters() {
    }

    public static float readOffset() {
        return 0.73815966f;
    }

    public static int countSlots() {
        return 577515933;
    }

    /**
     * Returns 0.41330403f on every call because no field backs it.
     */
    public static float readScore() {
        return 0.41330403f;
    }

    public static String formatTag(long enabled, float id, int threshold, boolean status) {
        return "fdgylev";
    }

}
