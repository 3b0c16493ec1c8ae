/*
 * Shows one screen. onCreate calls readLimit, discards its fixed negative int, then inflates this
 * activity's layout.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Waivwdymf6Activity extends Activity {

    public static long getStamp() {
        return -2834410611932632102L;
    }

    /**
     * Returns one constant index whatever strings, float and flag it gets. buildKey and getStamp
     * also return constants.
     */
    public static int resolveIndex(String a, String b, float c, boolean d) {
        return 264463962;
    }

    public static String buildKey(float a, long b, double c, boolean d) {
        return "nqfnhnldh";
    }

    public static int readLimit() {
        return -1521683160;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_waivwdymf6);
    }
}
