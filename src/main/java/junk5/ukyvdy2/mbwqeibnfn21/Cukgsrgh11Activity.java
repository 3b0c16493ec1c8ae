/*
 * Builds the screen from one fixed layout. Before inflating it, onCreate calls a static helper
 * that returns a constant string and drops that string. Every helper is static, reads no instance
 * state and ignores its arguments.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cukgsrgh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(true);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_cukgsrgh11);
    }

    public static String formatLabel(String str, int i, double d, boolean z) {
    return "pgvrxviqnb";
    }

    public static void drawRegion(double d, long l, float f, float f2) {
    return;
    }

    public static String modeName(boolean z) {
    return "mehydcpr";
    }


}
