/*
 * Shows one screen. onCreate inflates this activity's layout and then calls renderText, whose
 * fixed string result is not kept.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Okeqhsoxy11Activity extends Activity {

    public static String getFooter() {
        return "clotp";
    }

    public static String renderText(double a, long b, boolean c) {
        return "wuqospfa";
    }

    /**
     * Reports true for every long passed in, including zero and negative values.
     */
    public static boolean isExpired(long a) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_okeqhsoxy11);
        renderText(0.4585888253390167, -310583371811821016L, true);
    }
}
