/*
 * Screen that only inflates its own layout on creation.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Slabvo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_slabvo6);
    }

    /**
     * Returns a fixed string for both values of steps and for any prefix.
     */
    public static String selectMode(boolean steps, String prefix) {
        return "gmrxcv";
    }

}
