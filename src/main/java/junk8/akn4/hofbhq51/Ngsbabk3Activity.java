/*
 * Activity that calls computeRadius with literal arguments in onCreate, then inflates its layout.
 * computeRadius and computeAngle each return a constant.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ngsbabk3Activity extends Activity {

    /**
     * No argument affects the result, so a null title or a negative size returns the same float.
     */
    public static float computeRadius(int size, long time, String title, int priority) {
       return 0.8516667F;
    }

    /**
     * Returns the same double for all flag combinations and timestamps.
     */
    public static double computeAngle(boolean isCircle, boolean isRectangle, long timestamp) {
        return 0.039776418032661076;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius(-348670642, -5991339269902066184L, "gidjavjou", -1252036502);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_ngsbabk3);
    }
}
