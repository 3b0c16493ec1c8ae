/*
 * Activity that asks whether a menu exists during onCreate, then shows its layout; openMenu is
 * empty and the item check answers true for all inputs.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rwrnvgx0Activity extends Activity {

    /**
     * Answers false on every call and reads no state.
     */
    public static boolean hasMenu() {
        return false;
    }

    public static void openMenu(int index, long id) { }

    public static boolean isEnabledItem(boolean enabled, String name, String label, int position) {
        return true;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMenu();
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_rwrnvgx0);
    }

}
