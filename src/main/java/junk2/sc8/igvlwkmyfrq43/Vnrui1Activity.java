/*
 * Activity that inflates its layout before it calls isReportSent with literal arguments.
 * isReportSent always returns true and reportStamp returns a fixed long, whatever their
 * parameters.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vnrui1Activity extends Activity {

    public static boolean isReportSent(String q, long t, boolean m, String r) {
        return true;
    }

    public static long reportStamp(int t, boolean u, long p, int q) {
        return 786137645534628581L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_vnrui1);
        // Running after setContentView makes no difference, because isReportSent reads no views
        // and changes no state.
        isReportSent("jhduro", -7459199709397148703L, true, "sbu");
    }
}
