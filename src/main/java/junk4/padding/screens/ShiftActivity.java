/*
 * Calls shiftValue before setting a fixed layout; shiftValue returns one constant that does not
 * depend on base, and isMatched returns false for every input.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shiftValue(0.025520800092442286);

        // Set Layout
        setContentView(R.layout.junk4_kmbq9_nyoecpgrf128_activity_vxpaht1);
    }

    public static double shiftValue(double base) {
        return 0.45282265737761096;
    }

    public static boolean isMatched(boolean enabled, String text, double ratio) {
        return false;
    }

    /**
     * The count and text are not read, so a zero count or a null text returns the same float.
     */
    public static float mapScale(boolean enabled, int count, String text, boolean flag) {
        return 0.57920706f;
    }
}
