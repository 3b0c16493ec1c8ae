package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Frggblupf2Activity extends Activity {
    public static float computeRatio(long min, long max, String label, float offset) {
        return 0.312086F;
    }

    /**
     * The ratio and refine arguments do not affect the result; any caller gets the same negative
     * int.
     */
    public static int getCode(double ratio, boolean refine) {
        return -613898555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_frggblupf2);
    }
}
