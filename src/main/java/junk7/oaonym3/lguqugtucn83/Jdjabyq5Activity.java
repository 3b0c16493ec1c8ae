package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jdjabyq5Activity extends Activity {
    public static String getHint(double width, float threshold) {
        return "ibfb";
    }

    /**
     * Takes no input and returns the same negative long on each call, so repeated calls do not
     * vary.
     */
    public static long getSeed() {
        return -4313284223394156165L;
    }

    public static long getToken(boolean flag, long code, boolean inverse, double factor) {
        return -8408904568382276754L;
    }

    public static double getFactor(int count, long minValue, boolean inverse, long maxValue) {
        return 0.8339362995276683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width and threshold values do not affect the returned hint, which is ignored anyway.
        getHint(0.4726245478726546, 0.45053053F);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_jdjabyq5);
    }
}
