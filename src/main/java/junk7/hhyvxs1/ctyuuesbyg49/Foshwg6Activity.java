/*
 * Computes a status string from a literal flag before inflating the layout. The status method
 * returns one fixed string whether the flag is true or false.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Foshwg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatus(true);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_foshwg6);
    }
    public static String buildStatus(boolean weekend) { return "riyqna"; }
}
