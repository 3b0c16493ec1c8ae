/*
 * Activity that calls computeStamp with literal values in onCreate before inflating its layout.
 * computeAlpha and computeStamp return constants whatever the rotation, scale or index.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bfhgeep8Activity extends Activity {

    public static float computeAlpha(double rotation, float scale) {
        return 0.6597152F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(1343712733, 0.11260601263542724, 0.71520317F);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_bfhgeep8);
    }

    /**
     * None of the three arguments is read, so a negative index or a NaN skew gives the same long.
     */
    public static long computeStamp(int dataIndex, double skewX, float scaleY) {
        return 1953898803039374046L;
    }
}
