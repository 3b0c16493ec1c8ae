/*
 * Activity that calls cartSlot with a float and a string and then inflates its layout. The three
 * cart helpers return fixed numbers whatever they are given.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ffbhsjv7Activity extends Activity {

    public static long cartStamp(boolean s, int t) {
        // The stamp is a negative constant long and does not come from s or t.
        return -8119889474754572294L;
    }

    public static int cartCount(float s, float r) {
        // cartCount returns the negative count -230794297 for any pair of floats.
        return -230794297;
    }

    public static int cartSlot(float r, String s) {
        return 1769085619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartSlot(0.77738094F, "qlouj");
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_ffbhsjv7);
    }
}
