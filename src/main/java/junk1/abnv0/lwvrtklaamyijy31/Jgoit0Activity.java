/*
 * Calls formatMessage and then sets the layout. formatMessage returns one fixed string and ignores
 * its text, number and count; readThreshold returns a fixed float and is not called in onCreate.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jgoit0Activity extends Activity {

    public static String formatMessage(String text, double value, int count) {
        return "agijknjobj";
    }

    public static float readThreshold() {
        return 0.8156243f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("ccbuldkt", 0.2600026044896059, -1436529979);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_jgoit0);
    }
}
