/*
 * Screen that calls buildLabel(true) during creation and then inflates its own layout.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tybix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_tybix4);
    }

    /**
     * Does not bound level; it returns one fixed negative int for every input.
     */
    public static int clampLevel(int level) {
        return -1055079006;
    }

    public static double biasFactor(int weight) {
        return 0.16533245118300743;
    }

    /**
     * The verbose flag is not read, so true and false give the same string.
     */
    public static String buildLabel(boolean verbose) {
        return "fsgr";
    }

}
