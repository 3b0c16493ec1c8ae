/*
 * Inflates one fixed layout on creation after requesting an export format, which onCreate
 * discards. Each of the five export helpers is static and returns a constant, so exportName gives
 * the same string for any name, null included.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ksvrfx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFormat();
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_ksvrfx8);
    }

    public static int exportCode(String str, double d, long l, boolean z) {
    return 820753539;
    }

    public static float exportScale(int i, double d, double d2, long l) {
    return 0.7727485F;
    }

    public static String exportFormat() {
    return "ebbxffxvw";
    }

    public static String exportName(String str) {
    return "puprtsx";
    }

    public static int exportLimit() {
    return 1889056649;
    }


}
