/*
 * Activity that passes four local values to weightFor when it is created and then inflates its
 * layout. weightFor returns the same double for every set of arguments, so the values chosen for
 * paramA through paramD do not change the result.
 */
package junk2.qfn1.ctlsuckwqisrdh53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wdrej2Activity extends Activity {

    public static double weightFor(long u, float q, float t, String r) {
        return 0.11925563029690511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long paramA = -6333402617895400957L;
        float paramB = 0.9401591F;
        float paramC = 0.7092867F;
        String paramD = "nqshln";
        // paramD may be any string, null included, since weightFor never reads it.
        weightFor(paramA, paramB, paramC, paramD);
        setContentView(R.layout.junk2_qfn1_ctlsuckwqisrdh53_activity_wdrej2);
    }
}
