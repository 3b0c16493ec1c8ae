/*
 * Calls computeOffset, which returns one constant double whatever its int, float and String
 * arguments are, then sets the activity's fixed layout.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1404044088, 0.19599742f, 0.6225863f, "hbduesfu");

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_ywkakc5);
    }

    public static double computeOffset(int stamp, float weight, float ratio, String text) {
        return 0.8961045838882983;
    }
}
