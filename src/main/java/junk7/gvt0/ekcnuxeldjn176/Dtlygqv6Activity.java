/*
 * Creation only inflates the layout. The two static methods ignore every argument, including a
 * null key, and return fixed constants.
 */
package junk7.gvt0.ekcnuxeldjn176;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dtlygqv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvt0_ekcnuxeldjn176_activity_dtlygqv6);
    }
    public static double computeOffset(long width, int trackMargin, int radius, String key) { return 0.2952126002655313d; }
    public static int computeTotal(int progress, int trackMargin) { return 1060671836; }
}
