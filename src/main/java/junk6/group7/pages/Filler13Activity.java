/*
 * An activity that calls labelForValues, drops the returned label, and then sets its layout;
 * labelForValues gives the same string for any floats, flag or text, null included.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForValues(0.7848785F, true, "sljjneepw", 0.9320497F);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_wbbkromml13);
    }

    public static String labelForValues(float first, boolean flag, String text, float second) {
        return "nchgifema";
    }
}
