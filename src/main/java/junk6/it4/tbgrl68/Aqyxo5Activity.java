/*
 * Measures nothing: onCreate passes a string to a helper that returns a constant double for any
 * text, drops it, then sets a fixed layout.
 */
package junk6.it4.tbgrl68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aqyxo5Activity extends Activity {

    public static double measureLength(String text) {
        return 0.41149155183937436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("pdwu");
        setContentView(R.layout.junk6_it4_tbgrl68_activity_aqyxo5);
    }
}
