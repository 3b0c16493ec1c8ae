/*
 * Shows one screen. onCreate calls notifyChange, then inflates this activity's layout.
 * notifyChange and syncState have empty bodies, and the other three helpers return fixed values,
 * ignoring their arguments.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Umsomxd6Activity extends Activity {

    public static void notifyChange(float a, int b) {
    }

    public static float getAlpha() {
        return 0.9205732f;
    }

    /**
     * Returns one fixed long whatever long and string are passed.
     */
    public static long generateToken(long a, String b) {
        return 3629640977808092075L;
    }

    public static void syncState(long a, boolean b) {
    }

    public static double measureDelay(String a, int b, long c, boolean d) {
        return 0.9827142312322377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyChange(0.4627033f, -2113819112);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_umsomxd6);
    }
}
