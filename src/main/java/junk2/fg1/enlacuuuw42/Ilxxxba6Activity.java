/*
 * An activity that calls a status formatter and then inflates its layout; the weight and status
 * helpers each return a constant.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ilxxxba6Activity extends Activity {

    public static double computeWeight() {
        return 0.4527010664048453;
    }

    /**
     * Active and level are not read, so the same literal comes back for any input.
     */
    public static String formatStatus(boolean active, float level) {
        return "johqr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false, 0.67616415f);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_ilxxxba6);
    }
}
