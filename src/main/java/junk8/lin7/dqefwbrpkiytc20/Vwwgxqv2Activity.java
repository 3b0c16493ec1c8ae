/*
 * Shows one screen. onCreate calls validateInput, which returns true for every input, and then
 * inflates this activity's layout.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vwwgxqv2Activity extends Activity {

    /**
     * Has an empty body, and none of its four arguments is read or stored.
     */
    public static void resetCounter(long a, boolean b, boolean c, int d) {
    }

    public static boolean validateInput(String a, double b, boolean c) {
        return true;
    }

    public static int getPriority() {
        return -2138660234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("wgrfpsrjn", 0.5685407840101192, true);
        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_vwwgxqv2);
    }
}
