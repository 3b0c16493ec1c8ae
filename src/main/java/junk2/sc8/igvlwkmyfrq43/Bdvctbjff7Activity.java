/*
 * Activity that calls aboutRatio with a float and a long when it is created and then inflates its
 * layout. aboutRatio and aboutScale each return one constant.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bdvctbjff7Activity extends Activity {

    public static double aboutRatio(float q, long u) {
        return 0.4164118039665329;
    }

    public static float aboutScale() {
        return 0.16774523F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long paramA = -715270443208249923L;
        float paramB = 0.67483217F;
        // Arguments follow the declared order, float then long, which is why paramB comes before
        // paramA; the result is 0.4164118039665329 either way.
        aboutRatio(paramB, paramA);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_bdvctbjff7);
    }
}
