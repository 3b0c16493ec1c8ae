/*
 * Shows one screen. onCreate calls computeScore once, discards its result and inflates this
 * activity's layout; isLocked and updateState are not called here.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pwamvh4Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void updateState(boolean a){
    }

    public static double computeScore(int a, String b, int c, long d) {
        return 0.240296006391144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-320495909, "nyn", -819305729, -818238580683688218L);
        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_pwamvh4);
    }
}
