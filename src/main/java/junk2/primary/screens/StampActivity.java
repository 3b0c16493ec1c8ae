/*
 * Sets one layout in onCreate after calling computeStamp; computeStamp and computeWeight return
 * the same number for any arguments, so neither depends on amount, value or total.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StampActivity extends Activity {
    public static long computeStamp(int amount, float value) {
        return 2298742504682840781L;
    }
    public static double computeWeight(int amount, double total) {
        return 0.5084422285868084;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp(400102249, 0.70937973F);
        setContentView(R.layout.junk2_dq2_amtfntv150_activity_qfdumpiw0);
    }
}
