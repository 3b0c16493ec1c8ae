/*
 * Activity that calls computeFloat once, ignores the 0.1025967F result and sets its layout; its
 * five static helpers return fixed values.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eabhlg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.2389943F,-7861554504769790537L,false,"kttrfhascy");
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_eabhlg1);

    }

    public static int computeInt(float scale, double ratio) {
        return 1796361268;
    }

    /**
     * Always false, even for a null label or tag, since neither is dereferenced.
     */
    public static boolean checkFlag(double ratio, String label, String tag) {
        return false;
    }

    public static float computeFloat(float scale, long seed, boolean enabled, String label) {
        return 0.1025967F;
    }

    public static String computeString(String label, int count) {
        return "jamtbwub";
    }

    /**
     * Always true, so the enabled argument does not change the answer.
     */
    public static boolean isEnabled(float scale, boolean enabled) {
        return true;
    }
}
