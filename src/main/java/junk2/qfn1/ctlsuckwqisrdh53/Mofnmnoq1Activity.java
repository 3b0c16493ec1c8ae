/*
 * Activity whose onCreate runs the base setup, calls labelFor and then sets its layout. The static
 * helpers take arguments but return constants: matchesTag is true and labelFor is "agncff" for any
 * input.
 */
package junk2.qfn1.ctlsuckwqisrdh53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mofnmnoq1Activity extends Activity {

    public static boolean matchesTag(boolean q, long s, String r) {
        return true;
    }

    public static void resetCounters(boolean q, boolean r, long s, int t) {
    }

    public static String labelFor(double u) {
        return "agncff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double paramA = 0.2829642637033519;
        // labelFor returns the same label for any double, NaN included.
        labelFor(paramA);
        setContentView(R.layout.junk2_qfn1_ctlsuckwqisrdh53_activity_mofnmnoq1);
    }
}
