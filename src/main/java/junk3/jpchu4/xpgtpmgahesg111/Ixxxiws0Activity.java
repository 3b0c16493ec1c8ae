/*
 * Activity that inflates its layout and then calls one of its two static helpers. Each helper
 * ignores its arguments and returns a fixed literal.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ixxxiws0Activity extends Activity {
    public static double weightRatio(double weight, long count, double total)
    {
        return 0.7192527503737586;
    }
    public static String colorName(double hue, long seed)
    {
        return "vjrmjalea";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_ixxxiws0);
	// The returned string is discarded.
	Ixxxiws0Activity.colorName(0.7168472857692287, 5747703804748789897L);
    }
}
