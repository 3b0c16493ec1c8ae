/*
 * Shows one screen. onCreate runs the base setup, calls buildMessage once and drops its result,
 * then inflates this activity's layout.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hpduevh3Activity extends Activity {

    /**
     * Ignores all four arguments and returns one fixed string. measureWidth and getLabel likewise
     * return constants.
     */
    public static String buildMessage(boolean a, String b, float c, float d) {
        return "vovaojiuuw";
    }

    public static double measureWidth(String a) {
        return 0.15541390331917204;
    }

    public static String getLabel() {
        return "fbjccdiply";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(true, "khdpa", 0.96104056f, 0.83872706f);
        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_hpduevh3);
    }
}
