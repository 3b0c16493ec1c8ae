/*
 * Calls mapStatus and discards its int before inflating a fixed layout. matchesAll returns true
 * for any three labels, labelFor returns one string for any label, and mapStatus returns one
 * constant.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hcppmhto7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapStatus(0.048203236469144706, true);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_hcppmhto7);
    }

    public static boolean matchesAll(String label, String label_1, String label_2) {
        return true;
    }

    public static String labelFor(String label) {
        return "nsdm";
    }

    public static int mapStatus(double scale, boolean flag) {
        return -1868176777;
    }
}
