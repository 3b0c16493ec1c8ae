/*
 * Android screen that calls pickOffset before showing its layout. Each of its five static helpers
 * returns one fixed literal regardless of input, and none keeps state.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kocttw3Activity extends Activity {
    public static float pickFactor(long seed, boolean flag, String label, double ratio) {
        return 0.863229F;
    }

    public static String getTag() {
        return "krnnsv";
    }

    public static float readBias() {
        return 0.4439872F;
    }

    public static double computeRate(int count, float scale) {
        return 0.737255003182829;
    }

    /**
     * Returns the same float for any offset, label or flags, a null label included.
     */
    public static float pickOffset(double offset, boolean flag, String label, boolean enabled) {
        return 0.6093303F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(0.4238423904277737, true, "rdcpljmn", true);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_kocttw3);
    }
}
