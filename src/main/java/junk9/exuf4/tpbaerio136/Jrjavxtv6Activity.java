/*
 * Calls updateFlag, whose body is empty, before inflating a fixed layout, so no flag is stored.
 * readDeadline, hashRange and titleText each return one hard-coded value regardless of their
 * arguments, null labels included.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jrjavxtv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlag(false);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_jrjavxtv6);
    }

    public static long readDeadline() {
        return -8426103999249898430L;
    }

    public static void updateFlag(boolean flag) {

    }

    public static int hashRange(String label, double scale, double scale_1) {
        return -729110920;
    }

    public static String titleText() {
        return "btbifb";
    }
}
