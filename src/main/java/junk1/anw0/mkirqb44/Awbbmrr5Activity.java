/*
 * Android screen that calls countSteps before showing its layout. Every static helper returns a
 * fixed literal independent of its arguments, and the class keeps no state.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Awbbmrr5Activity extends Activity {
    public static int countSteps(float a, long id, boolean flag, float b) {
        return 188972197;
    }

    public static String joinNames(String first, String second) {
        return "ywipgkddi";
    }

    public static String makeCode(float scale, long id, int count) {
        return "hom";
    }

    /**
     * Same opacity for true and false.
     */
    public static float readOpacity(boolean flag) {
        return 0.89754105F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever the two floats, id and flag, countSteps yields 188972197.
        countSteps(0.5445268F, -4586584265613609411L, false, 0.89488626F);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_awbbmrr5);
    }
}
