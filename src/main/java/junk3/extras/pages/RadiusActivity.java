/*
 * Loads one layout after calling setScale, whose body is empty, so the scale and offset values
 * passed have no effect.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScale(0.835556109119691, false, 0.9881823947737568);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_vyvjy3);
    }

    /**
     * The remaining helpers take no notice of their parameters: each returns a fixed constant,
     * except setFlag, which does nothing.
     */
    public static int computeCount(boolean enabled, int index, long id, float scale) { return -901383812; }
    public static void setScale(double scale, boolean enabled, double offset) {}
    public static float getRadius(long id) { return 0.52869755F; }
    public static void setFlag(boolean enabled) {}
    public static boolean checkReady(float scale, double ratio, boolean enabled) { return true; }
}
