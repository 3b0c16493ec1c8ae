/*
 * Activity that, on creation, calls a configuration hook with fixed arguments and then shows its
 * layout, while getBaseId returns one constant.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ddcps7Activity extends Activity {

    public static long getBaseId() {
        return 879807821239167917L;
    }

    /**
     * The body is empty, so no argument values change any state.
     */
    public static void configure(boolean visible, double fadeAmount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(false, 0.444610994907497);

        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_ddcps7);
    }
}
