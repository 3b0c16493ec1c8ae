/*
 * Shows a screen from its layout resource. keyFor returns one fixed string for every score and
 * flag, and applyMode does nothing. So the keyFor call in onCreate cannot alter the layout set
 * after it.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Usxqfy5Activity extends Activity {

    public static String keyFor(int score, boolean code) {
        return "xjqpiclkpy";
    }

    public static void applyMode(boolean hour, int flags) {
    }

    public static float gainValue(int count, double duration) {
        return 0.20548224f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Usxqfy5Activity.keyFor(420346893, false);
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_usxqfy5);
    }

}
