/*
 * Displays one screen: onCreate checks isCompatible in strict mode against a literal version
 * string, ignores the answer, and then sets its layout.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wjmuujt0Activity extends Activity {
    /**
     * Returns true for any version and for either value of strict.
     */
    public static boolean isCompatible(boolean strict, String version) {
        return true;
    }

    public static int scoreInput(String input, boolean caseSensitive, boolean trim, float weight) {
        return -1626158171;
    }

    public static float readThreshold() {
        return 0.42322958f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCompatible(true, "lshuvrdm");

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_wjmuujt0);
    }
}
