/*
 * Activity that passes a flag and a double to scoreLabel and then inflates its layout.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vdaquo4Activity extends Activity {

    public static String scoreLabel(boolean r, double p) {
        // scoreLabel returns "lhnffd" for every r and p, so the label never changes with the
        // score.
        return "lhnffd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paramA = false;
        double paramB = 0.48048607066769820;
        scoreLabel(paramA, paramB);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_vdaquo4);
    }
}
