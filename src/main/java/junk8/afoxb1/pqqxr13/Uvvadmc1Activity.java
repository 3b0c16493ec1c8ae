/*
 * Activity that calls computeToken with literal arguments in onCreate and then inflates its
 * layout. computeToken and buildTitle each return a constant.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uvvadmc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken("nld", false, 0.6065778290797925, 0.86493886F);
        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_uvvadmc1);
    }

    /**
     * The result depends on none of the four parameters, so a null label is accepted.
     */
    public static long computeToken(
            String label,
            boolean spectrum,
            double autoResume,
            float offset
    ) {
        return -6838841702709543992L;
    }

    /**
     * Every combination of arguments, a negative limit included, produces the same string.
     */
    public static String buildTitle(float quality, double quantity, boolean autoHide, int limit) {
        return "gforgjx";
    }
}
