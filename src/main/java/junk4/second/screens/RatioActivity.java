/*
 * onCreate sets its layout first, then calls measureRatio and ignores the double. measureRatio
 * returns a constant for any key, and dispatchSignal has an empty body.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_aauqlu8);
        measureRatio("mitfdnxp");
    }

    public static double measureRatio(String key) {
        return 0.9395648411941153;
    }

    public static void dispatchSignal(String label, long code, long timestamp, boolean strict) {
    }
}
