/*
 * Activity whose static helpers return fixed scale and score floats; onCreate calls the empty
 * setFocus before setting the layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Odoxsbm11Activity extends Activity {

    public static float scaleForPosition(int position) {
        return 0.84651184F;
    }

    /**
     * The body is empty, so any position, negative or huge, is accepted and nothing changes.
     */
    public static void setFocus(int position) { }

    /**
     * Returns one float for any pair of strings, null ones included, and for any position.
     */
    public static float scoreLabels(String first, String second, int position) {
        return 0.21078855F;
    }

    public static float defaultScale() {
        return 0.36247987F;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFocus(717020565);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_odoxsbm11);
    }

}
