/*
 * Activity that passes two longs and two strings to checkoutCode when it is created and then sets
 * its layout. checkoutCode returns the same code for any inputs, so the local values only serve to
 * fill its signature.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gxnhwldc4Activity extends Activity {

    public static String checkoutCode(long q, String r, String u, long t) {
        return "kiqhmnhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long paramA = 1137342748437186401L;
        String paramB = "qbrxbqqg";
        String paramC = "eqklog";
        long paramD = -2083520435487374520L;
        // Null or empty strings for r and u would give the same result.
        checkoutCode(paramA, paramB, paramC, paramD);
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_gxnhwldc4);
    }
}
