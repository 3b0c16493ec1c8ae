/*
 * Shows one fixed layout when the activity is created. A static helper returns a constant string,
 * which onCreate calls and then discards.
 */
package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bctax7Activity extends Activity {
    public static String getLabel() {
        return "pavuevh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is thrown away, so dropping this call would leave the screen
        // unchanged.
        getLabel();
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_bctax7);
    }
}
