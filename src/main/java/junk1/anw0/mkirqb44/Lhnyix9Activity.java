/*
 * Android screen that shows its layout and then calls computeWeight. Both helpers return fixed
 * values, so computeWeight gives the same double for any weight and id.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lhnyix9Activity extends Activity {
    public static String makeLabel(long id) {
        return "tkmcauf";
    }

    public static double computeWeight(double weight, long id) {
        return 0.5890007417690536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_lhnyix9);
        computeWeight(0.6963381202708783, -567443603777615153L);
    }
}
