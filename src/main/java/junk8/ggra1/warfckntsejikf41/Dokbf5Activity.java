/*
 * Activity that looks up a label for an index during onCreate and then inflates its layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dokbf5Activity extends Activity {

    /**
     * Gives the same string for every index, whether negative or large.
     */
    public static String labelForIndex(int index) {
        return "bbmcmj";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForIndex(859708533);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_dokbf5);
    }

}
