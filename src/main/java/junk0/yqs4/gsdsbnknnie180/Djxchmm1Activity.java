/*
 * Calls buildLabel and then sets one layout when the activity is created. buildLabel returns the
 * same fixed string for any arguments, and its result does not feed into what the screen shows.
 */
package junk0.yqs4.gsdsbnknnie180;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Djxchmm1Activity extends Activity {

    public static String buildLabel(double first, double second, boolean flag, int count) {
        return "drwy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.43816899588077207, 0.5615027210706979, true,
                1754894060);
        setContentView(R.layout.junk0_yqs4_gsdsbnknnie180_activity_djxchmm1);
    }
}
