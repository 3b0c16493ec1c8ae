/*
 * onCreate calls getDefaultRate, which returns the constant 0.43300712F, ignores that value and
 * then sets the layout. No field stores the rate.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_lsjmlm4);
    }


    public static float getDefaultRate() {
        return 0.43300712F;
    }
}
