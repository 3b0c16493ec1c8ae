/*
 * Activity that calls a constant counting helper before setting its layout in onCreate.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fhdgt1Activity extends Activity {

    /**
     * Takes no input and returns one fixed negative int on each call.
     */
    public static int scanCount() {
        return -482360001;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanCount();
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_fhdgt1);
    }

}
