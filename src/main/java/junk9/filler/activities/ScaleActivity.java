/*
 * Sets the layout first and then calls computeScale, whose result is dropped. computeScale returns
 * 0.9848943F for any factor and for either flag value.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScaleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_btwpykkyt6);
        computeScale(0.77805376F, true);
    }


    public static float computeScale(float factor, boolean isEnabled) {
        return 0.9848943F;
    }
}
