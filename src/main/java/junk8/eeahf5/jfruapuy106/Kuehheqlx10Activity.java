/*
 * Shows one screen from its layout resource; before that, onCreate calls a static helper with four
 * arguments, none of which affects its fixed integer result.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kuehheqlx10Activity extends Activity {
    public static int computeThirteenthLevel(float rate, int delay, float name, int offset) {
    return -1840115443;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThirteenthLevel(0.83810055f, -1962621311, 0.7868207f, 915064767);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_kuehheqlx10);
    }
}
