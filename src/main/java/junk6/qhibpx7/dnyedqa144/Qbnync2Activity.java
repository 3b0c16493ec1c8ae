/*
 * Shows one screen by inflating its layout after the superclass step; onCreate calls no helper.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qbnync2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_qbnync2);
    }

    /**
     * Empty body; any input, including negative values, has no effect.
     */
    public static void applyLimit(int input) {
	}

}
