/*
 * Sets a fixed layout as the Android screen, then calls scoreText and discards the double it
 * returns.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rpeqtf6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_rpeqtf6);
        scoreText("kss", 0.41621363F);
    }

    /**
     * Reads neither text nor weight, so a null text is harmless.
     */
    public static double scoreText(String text, float weight) {
        return 0.8985959477282797;
    }
}
