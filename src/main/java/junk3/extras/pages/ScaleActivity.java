/*
 * Sets its layout after calling scaleValue, which returns a constant float regardless of index,
 * flag, scale or offset; onCreate keeps no result.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1048891127, false, 0.25797725F, 0.043693542F);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_jdrntwta5);
    }

    public static float scaleValue(int index, boolean enabled, float scale, float offset) { return 0.8606451F; }
    /**
     * computeRatio, convertToFloat and parseWeight also return fixed values; parseWeight does not
     * read its text, so null or empty input gives the same result.
     */
    public static long computeRatio(float scale, int index, float offset) { return 1645325815655778931L; }
    public static float convertToFloat(long value) { return 0.44723684F; }
    public static double parseWeight(String text) { return 0.5052773004039095; }
}
