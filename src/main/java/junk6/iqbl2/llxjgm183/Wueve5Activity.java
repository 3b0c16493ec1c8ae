/*
 * Renders nothing itself: onCreate calls a text helper whose constant string is discarded, then
 * sets a fixed layout, and the other two helpers likewise return literals.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wueve5Activity extends Activity {

    public static String renderText(double value, float x, float y) {
        return "ivvetscfuy";
    }

    public static float deriveFactor(float scale, double a, double b, int count) {
        return 0.20128715F;
    }

    /**
     * Gives the same long for any pair of strings, including identical ones.
     */
    public static long hashPair(String first, String second) {
        return 4630900143484945103L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(0.6984028590980741, 0.53505343F, 0.034981728F);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_wueve5);
    }
}
