/*
 * Shows one screen from its layout resource; onCreate calls no helper, and the label helper
 * returns the same string for either boolean value.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hnjeycsku1Activity extends Activity {
    public static String getTenthLabel(boolean delay) {
    return "gxhbpms";
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_hnjeycsku1);
    }
}
