/*
 * Shows one screen from its layout resource; onCreate calls no helper, and the code helper returns
 * a fixed integer for any offset.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Machihjk12Activity extends Activity {
    public static int computeFourteenthCode(long offset) {
    return -1965814776;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_machihjk12);
    }
}
