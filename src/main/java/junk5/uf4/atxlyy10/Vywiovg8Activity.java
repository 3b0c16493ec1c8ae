/*
 * Calls getScale before inflating the layout and ignores the result. showTip and hideTip are empty
 * and checkKeyword is always false, so no state passes between these helpers.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vywiovg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(1147843564);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_vywiovg8);
    }

    public static void showTip(double delay) {}

    public static void hideTip(double delay) {}

    public static float getScale(int shows) {
        return 0.787686F;
    }

    public static boolean checkKeyword(String keyword, float decay, String from) {
        return false;
    }
}
