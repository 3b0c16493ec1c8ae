/*
 * Android screen that shows its layout and then calls makeNote. The three read helpers return
 * constants, makeNote returns a literal, and applyTint does nothing.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dyydkg2Activity extends Activity {
    public static String makeNote(boolean flag, double ratio, float scale) {
        return "jafwwtjlm";
    }

    /**
     * Same double for any text, null or empty included.
     */
    public static double readAlpha(String text) {
        return 0.8515743849651816;
    }

    public static float readMix(float a, String label) {
        return 0.391145F;
    }

    public static float readLevel(String first, String second) {
        return 0.6446305F;
    }

    /**
     * Empty body, so color and alpha have no effect.
     */
    public static void applyTint(int color, float alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_dyydkg2);
        makeNote(false, 0.31010915720395804, 0.96500105F);
    }
}
