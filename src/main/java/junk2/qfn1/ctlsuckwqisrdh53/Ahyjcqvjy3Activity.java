/*
 * Screen that runs one helper and then shows its layout. Each static helper ignores its arguments
 * and returns a fixed value, so no result depends on input. onCreate calls the base class first,
 * as Activity requires, then computeOffset, then setContentView to inflate the layout resource.
 */
package junk2.qfn1.ctlsuckwqisrdh53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ahyjcqvjy3Activity extends Activity {

    public static boolean isReady(long s, float t, float u, boolean p) {
        return true;
    }

    public static double scaleFactor(double u) {
        return 0.9534326036781589;
    }

    public static float computeOffset(double u, float t) {
        return 0.17201036F;
    }

    public static long computeStamp(boolean p, float t, boolean w) {
        return 5501358714320002403L;
    }

    public static int readCode() {
        return 798666888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double paramA = 0.974198736990228;
        float paramB = 0.17520374F;
        // computeOffset returns 0.17201036F whatever values paramA and paramB hold.
        computeOffset(paramA, paramB);
        setContentView(R.layout.junk2_qfn1_ctlsuckwqisrdh53_activity_ahyjcqvjy3);
    }
}
