/*
 * Activity that generates a report id from a fixed weight and label in onCreate, then inflates its
 * layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xxwmxs10Activity extends Activity {

    /**
     * Returns the same long for any weight and label, a null label included.
     */
    public static long generateReportId(float weight, String label) {
        return -7249996045821149311L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateReportId(0.4925639F, "vmdiuev");
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_xxwmxs10);
    }

}
