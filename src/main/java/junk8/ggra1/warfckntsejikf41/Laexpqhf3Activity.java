/*
 * Activity that logs a fixed query through an empty static method, then shows its layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Laexpqhf3Activity extends Activity {

    /**
     * With an empty body, a min larger than max, as in the call below, raises no error.
     */
    public static void logQuery(float min, float max, String query, double weight) {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logQuery(0.2838379F, 0.06711352F, "nmbhfgux", 0.5997316688699373D);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_laexpqhf3);
    }

}
