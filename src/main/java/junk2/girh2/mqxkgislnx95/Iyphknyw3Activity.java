/*
 * An activity that calls a code resolver and then inflates its layout; both helpers return
 * constants.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iyphknyw3Activity extends Activity {

    public static int resolveCode(float scale) {
        return -153311284;
    }

    /**
     * The strings are never read, so a null first or second is accepted.
     */
    public static double computeMix(double value, float scale, String first, String second) {
        return 0.11309951219989689;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.14207435f);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_iyphknyw3);
    }
}
