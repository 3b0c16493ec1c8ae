/*
 * Android screen that calls joinParts with two literals before showing its layout. joinParts
 * yields one fixed string whatever first and second hold, and the other helpers also return
 * constants.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xjqhpt0Activity extends Activity {
    public static String joinParts(String first, String second) {
        return "pfqvjhsya";
    }

    public static String getLabel() {
        return "eheqgic";
    }

    /**
     * Returns the same negative constant for either flag value.
     */
    public static int countItems(boolean flag) {
        return -799910073;
    }

    public static String makeHint(int index) {
        return "hlsqoxw";
    }

    public static double measureWidth(float scale, int count, boolean flag, long id) {
        return 0.44863534204189004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("jjduvkl", "bnd");
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_xjqhpt0);
    }
}
