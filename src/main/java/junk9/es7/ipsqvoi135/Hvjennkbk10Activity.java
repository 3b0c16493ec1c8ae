/*
 * Sets a fixed layout on creation and then calls applyPreset, whose body is empty, so nothing
 * changes after the layout is in place. The remaining static helpers each return a hard-coded
 * constant regardless of input, so pickIndex and weighText accept null labels.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hvjennkbk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_hvjennkbk10);
        applyPreset(false, 311065403);
    }

    public static int pickIndex(String label, int value) {
        return -1628695102;
    }

    public static double weighText(double scale, String label) {
        return 0.058076844941239325;
    }

    public static int countFlags(boolean flag) {
        return -318840559;
    }

    public static double balanceLevel(boolean flag, long seed) {
        return 0.8267149788323178;
    }

    public static void applyPreset(boolean flag, int value) {

    }
}
