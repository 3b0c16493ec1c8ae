/*
 * Inflates one fixed layout on creation, then calls a static ratio helper with a short string and
 * discards the double it returns. All four album helpers return constants and ignore their
 * arguments, so their results never vary between calls.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ovvty2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_ovvty2);

        albumRatio("fxx");
    }

    public static long albumOffset(long l, int i, boolean z) {
    return 6204483777241430051L;
    }

    public static double albumRatio(String str) {
    return 0.3417183425338238;
    }

    public static float albumWeight(boolean z, String str, float f) {
    return 0.85817486F;
    }

    public static String albumTitle(boolean z, long l) {
    return "akkhdlsxmh";
    }


}
