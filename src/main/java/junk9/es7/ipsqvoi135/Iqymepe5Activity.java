/*
 * Calls logEvent, whose body is empty, before inflating a fixed layout, so creation has no effect
 * beyond showing that layout. buildKey returns one string and isReady returns false for every
 * combination of scale, ratio and seed.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iqymepe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.41969627f, "lsxxfinmq", true, "usuoj");
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_iqymepe5);
    }

    public static void logEvent(float ratio, String label, boolean flag, String label_1) {

    }

    public static String buildKey(int value, double scale, int value_1) {
        return "ofds";
    }

    public static boolean isReady(double scale, float ratio, long seed) {
        return false;
    }
}
